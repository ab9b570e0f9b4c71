/*
 * Checks the registration tax that Tassazione.calcolaImposta returns for records built by
 * contratto, then drives the ProvaTassazione window and ProvaCalcoloCIN.main through their public
 * entry points. Every record starts from the same monthly rent of 800 euro, and each test changes
 * single fields to pick a case. Only element 0 of the result is compared, apart from one check on
 * element 1.
 */
package zallavo.areg.generale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * L'imposta di registro come la calcola ProvaTassazione (Tassazione.calcolaImposta) e ProvaCalcoloCIN.
 */
public class TassazioneTest {

	/**
	 * The S/N flags are all set to N, so only the arguments and the fields a test changes select
	 * the case; with tipoCanone 'M' and 800, one year of rent is 9600.
	 */
	private static RecTassa contratto(String oggetto, char pagamento, String inizio, String fine) {
		RecTassa rt = new RecTassa();
		rt.soggIva = 'N';
		rt.regEsente = 'N';
		rt.contAgev = 'N';
		rt.oggettoLoc = oggetto;
		rt.tipoPagam = pagamento;
		rt.dataInizio = inizio;
		rt.dataFine = fine;
		rt.tipoCanone = 'M';
		rt.valutaCanone = 'E';
		rt.impCanone = 800;
		return rt;
	}

	private static double imposta(RecTassa rt) {
		return new Tassazione().calcolaImposta(rt)[0];
	}

	@Test
	public void impostaFissaEdEsenzione() {
		RecTassa rt = contratto("01", 'T', "01012012", "31122015");
		rt.soggIva = 'S';
		// The expected 67 is a fixed amount that has nothing to do with the 800 rent; with
		// regEsente 'S' the tax drops to zero.
		assertEquals(67.0, imposta(rt), 0);
		rt = contratto("02", 'T', "01012012", "31122015");
		rt.regEsente = 'S';
		assertEquals(0.0, imposta(rt), 0);
	}

	@Test
	public void riduzionePerPagamentoDellInteraDurata() {
		RecTassa rt = contratto("02", 'T', "01012012", "31122015");
		// Four years of 9600 make 38400, and 2% of that is 768; 729.6 is 768 less 5%, applied when
		// the whole duration is paid at once.
		assertEquals(729.6, imposta(rt), 1e-9);
		// Element 1 is cast to long, so only its integer part has to equal 1412702.
		assertEquals(1412702, (long) new Tassazione().calcolaImposta(contratto("02", 'T', "01012012", "31122015"))[1]);
		// pagamento della prima annualita': nessuna riduzione
		assertEquals(192.0, imposta(contratto("02", 'P', "01012012", "31122015")), 1e-9);
	}

	@Test
	public void contrattoACavalloDellaDataDelDecreto() {
		// oggetto 08: durata residua dal 04/07/2006, 3 anni, imponibile 28800, aliquota 2%, riduzione di 3 anni
		assertEquals(554.4, imposta(contratto("08", 'T', "01072005", "30062009")), 1e-9);
	}

	@Test
	public void canoneVariabile() {
		RecTassa rt = contratto("02", 'T', "01012012", "31122015");
		rt.tipoCanone = ' ';
		String[] importi = { "9600", "9600", "10000,00", "10000" };
		for (int i = 0; i < importi.length; i++)
			rt.canVariabile[i] = new String[] { String.valueOf(i + 1), "E", importi[i] };
		// 9600 + 9600 + 10000 + 10000 = 39200, and 2% of that is 784; less 5% this gives 744.8.
		// "10000,00" with a decimal comma counts the same as "10000", and each row holds the year
		// number, currency E and amount.
		assertEquals(744.8, imposta(rt), 1e-9);
	}

	/**
	 * Searches depth first by component name. Once a match is found, the trovato checks stop both
	 * further matches and the descent into later siblings, so the first match in tree order wins.
	 * It returns null when no name matches, and callers that cast the result then fail on their
	 * first method call.
	 */
	private static Component componente(Container c, String nome) {
		Component trovato = null;
		for (Component figlio : c.getComponents()) {
			if (trovato == null && nome.equals(figlio.getName()))
				trovato = figlio;
			if (trovato == null && figlio instanceof Container)
				trovato = componente((Container) figlio, nome);
		}
		return trovato;
	}

	@Test
	public void provaTassazioneConfermaEDatiErrati() {
		ProvaTassazione finestra = new ProvaTassazione();
		String[] campi = { "OggettoLoc", "02", "TipoVers", "T", "TipoCanone", "M", "ValutaCanone", "E",
				"ImportoCanone", "800", "DataInizio", "01012012", "DataFine", "31122015" };
		for (int i = 0; i < campi.length; i += 2)
			((TextField) componente(finestra, campi[i])).setText(campi[i + 1]);
		// The event carries the ButtonOK component as its source, as a click on that button would.
		ActionEvent conferma = new ActionEvent(componente(finestra, "ButtonOK"), ActionEvent.ACTION_PERFORMED, "");
		TextField euro = (TextField) componente(finestra, "ImpRegEuro");
		finestra.actionPerformed(conferma);
		assertEquals("729.6", euro.getText());
		((TextField) componente(finestra, "TipoVers")).setText("");
		// Clearing TipoVers alone makes the same confirmation show "Dati errati" and leave the
		// lire field empty.
		finestra.actionPerformed(conferma);
		assertEquals("Dati errati", euro.getText());
		assertEquals("", ((TextField) componente(finestra, "ImpRegLire")).getText());
		// dispose releases the window the test created.
		finestra.dispose();
	}

	@Test
	public void provaCalcoloCinStampaLEsitoDelControllo() {
		PrintStream out = System.out;
		ByteArrayOutputStream stampa = new ByteArrayOutputStream();
		// System.out is swapped for a buffer to capture what main prints; the finally block puts
		// it back even if main throws, so later tests print normally.
		System.setOut(new PrintStream(stampa));
		try {
			ProvaCalcoloCIN.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertTrue(stampa.toString().contains("Coordinate bancarie = *0200203201"));
		assertTrue(stampa.toString().contains("CIN corretto = false"));
	}
}
