package zallavo.areg.generale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * L'imposta di registro come la calcola ProvaTassazione (Tassazione.calcolaImposta) e ProvaCalcoloCIN.
 */
public class TassazioneTest {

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
		assertEquals(67.0, imposta(rt), 0);
		rt = contratto("02", 'T', "01012012", "31122015");
		rt.regEsente = 'S';
		assertEquals(0.0, imposta(rt), 0);
	}

	@Test
	public void riduzionePerPagamentoDellInteraDurata() {
		RecTassa rt = contratto("02", 'T', "01012012", "31122015");
		assertEquals(729.6, imposta(rt), 1e-9);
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
		assertEquals(744.8, imposta(rt), 1e-9);
	}

	@Test
	public void provaCalcoloCinStampaLEsitoDelControllo() {
		PrintStream out = System.out;
		ByteArrayOutputStream stampa = new ByteArrayOutputStream();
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
