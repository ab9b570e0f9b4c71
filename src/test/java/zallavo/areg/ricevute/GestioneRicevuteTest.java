/*
 * Produces the receipt reports through Entratel.main, or directly through
 * GestioneRicevute.scriviFile when its return code is asserted, and checks the text written.
 * Inputs are either the sample receipts file or files built from its lines. Its first line is the
 * P header, which recordZ turns into a Z record for a rejected file.
 */
package zallavo.areg.ricevute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import host.Entratel;
import zallavo.areg.generale.Util;

/**
 * Le funzioni "RE", "RF" e "RR": le ricevute scritte su file, avviate come fa l'ospite.
 */
public class GestioneRicevuteTest {

	/**
	 * The path is relative, so the tests must run from the project root.
	 */
	static final String RICEVUTE = "src/test/data/ricevute.txt";

	private static String scrivi(String funzione) throws Exception {
		File out = File.createTempFile("loc00", "." + funzione);
		Entratel.main(new String[] { funzione, RICEVUTE, out.getPath() });
		return Files.readString(out.toPath());
	}

	/**
	 * Each test fails after 20 seconds instead of waiting indefinitely.
	 */
	@Test(timeout = 20000)
	public void elencoDeiContrattiRegistrati() throws Exception {
		String elenco = scrivi("RE");
		// Each row gives the protocol, locator and tenant codes, a number and the amount, 745,00
		// and 760,00; their sum is the 1.505,00 shown in the file receipt.
		assertTrue(elenco.contains(" sono stati\nregistrati 2 contratti di Locazione."));
		assertTrue(elenco.contains(" PROT0000000001  RSSMRA80A01H501U  BNCLRA85M41L219R     101           745,00\n"));
		assertTrue(elenco.endsWith(" PROT0000000002  VRDGPP75C12F205K  01234567897          102           760,00\n"));
	}

	@Test(timeout = 20000)
	public void ricevutaDelFileConIContrattiScartati() throws Exception {
		String ricevuta = scrivi("RF");
		assertTrue(ricevuta.contains(" RICEVUTA DEL FILE\n"));
		assertTrue(ricevuta.contains(" corrente bancario di euro 1.505,00\n"));
		// The third protocol belongs to a rejected contract, listed with 70 and its reason.
		assertTrue(ricevuta.contains(" Numero protocollo PROT0000000003\n  70    IMMOBILE OMESSO"));
		assertTrue(ricevuta.endsWith(" Dirigenziale 31 luglio 1998 e successive modificazioni.\n"));
	}

	@Test(timeout = 20000)
	public void ricevuteEdElenco() throws Exception {
		// "@&\n" separates the file receipt, the contract receipts and the list; the contract
		// receipts are split by form feeds, one per contract.
		String[] sezioni = scrivi("RR").split("@&\n");
		assertEquals(3, sezioni.length);
		assertTrue(sezioni[0].contains(" RICEVUTA DEL FILE\n"));
		assertEquals(2, sezioni[1].split("\f").length);
		assertTrue(sezioni[1].contains(" corrispettivo mensile euro 820,00\n"));
		assertTrue(sezioni[2].contains(" PROT0000000002  VRDGPP75C12F205K"));
	}

	/** scrive la funzione per un file di ricevute dato e restituisce l'esito e il testo */
	private static String scrivi(String funzione, String righe, int esito) throws Exception {
		File ricevute = File.createTempFile("loc00", ".ric");
		Files.writeString(ricevute.toPath(), righe);
		File out = File.createTempFile("loc00", "." + funzione);
		assertEquals(esito, new GestioneRicevute().scriviFile(funzione, ricevute.getPath(), out.getPath()));
		return Files.readString(out.toPath());
	}

	/** il record di testata P del file di esempio reso record Z di file scartato con il motivo dato */
	private static String recordZ(String motivo) throws Exception {
		String p = Files.readString(new File(RICEVUTE).toPath());
		// The line length is kept: the first 17 characters, the Z, the characters up to 341, an
		// 80-character reason in place of 341 to 420, then the rest of the line with its newline.
		return p.substring(0, 17) + "Z" + p.substring(18, 341) + Util.espandiRiga(motivo, 80, ' ', '1') + p.substring(421, p.indexOf('\n') + 1);
	}

	@Test(timeout = 20000)
	public void elencoDiUnFileConTuttiIContrattiScartati() throws Exception {
		String[] righe = Files.readString(new File(RICEVUTE).toPath()).split("\n");
		// The 18 characters starting at 323 are replaced; with only the file's last line after
		// this header, the list says no contract was registered and scriviFile returns 0.
		String p = righe[0].substring(0, 323) + "000000001000000001" + righe[0].substring(341);
		String elenco = scrivi("RE", p + "\n" + righe[righe.length - 1] + "\n", 0);
		assertTrue(elenco, elenco.replace('\n', ' ').contains(" non e' stato registrato alcun contratto di locazione."));
	}

	@Test(timeout = 20000)
	public void sequenzaErrata() throws Exception {
		String righe = Files.readString(new File(RICEVUTE).toPath());
		// Return code 2 and the number in the message tell three breaks apart: no header first
		// (1), a Z after the full file (3), a Z before it (2).
		assertTrue(scrivi("RE", righe.substring(righe.indexOf('\n') + 1), 2).startsWith("ERRORE DI SEQUENZA 1"));
		assertTrue(scrivi("RE", righe + recordZ("FILE NON CONFORME"), 2).startsWith("ERRORE DI SEQUENZA 3"));
		assertTrue(scrivi("RE", recordZ("FILE NON CONFORME") + righe, 2).startsWith("ERRORE DI SEQUENZA 2"));
	}

	@Test(timeout = 20000)
	public void ricevutaDiUnFileScartato() throws Exception {
		// A Z record on its own is a complete file: the receipt prints its reason after the colon.
		String ricevuta = scrivi("RF", recordZ("FILE NON CONFORME ALLE SPECIFICHE TECNICHE"), 0);
		assertTrue(ricevuta, ricevuta.contains(" RICEVUTA DEL FILE\n"));
		assertTrue(ricevuta, ricevuta.contains("scartato per il seguente motivo: \n FILE NON CONFORME ALLE SPECIFICHE TECNICHE"));
	}
}
