/*
 * Starts function "C" through Entratel.main on the sample file or edited copies, then checks the
 * files it writes and RLOC00's static results. A clean file yields a supply file framed by a
 * record A and a closing Z, a diagnostics file holding only its header, and a printable list.
 * Errors add 131-byte diagnostic lines that carry code, contract number, severity and description.
 */
package zallavo.areg.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zallavo.areg.main.FileContratti.esempio;
import static zallavo.areg.main.FileContratti.modifica;
import static zallavo.areg.main.FileContratti.senza;
import static zallavo.areg.main.FileContratti.verifica;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

import host.Entratel;

/**
 * La funzione "C": controllo del file dei contratti e file della fornitura, avviata come fa l'ospite.
 */
public class RLOC00Test {

	/** avvia la funzione "C" come l'ospite sul file dato e restituisce la cartella dei file prodotti */
	private static File avvia(String contenuto) throws Throwable {
		// Each run gets a fresh temporary directory, so file names can stay fixed and files from
		// earlier runs are never read.
		File dir = Files.createTempDirectory("loc00").toFile();
		String xml = new File(dir, "contratti.xml").getPath();
		Files.writeString(new File(xml).toPath(), contenuto, StandardCharsets.ISO_8859_1);
		Entratel.main(new String[] { "C", xml, new File(dir, "contratti.dia").getPath(), new File(dir, "contratti.out").getPath() });
		return dir;
	}

	@Test
	public void fileCorrettoDaLaFornituraELaListaDiagnostici() throws Throwable {
		File dir = avvia(esempio());
		String out = new File(dir, "contratti.out").getPath();

		assertEquals(0, RLOC00.getEsito());
		List<String> fornitura = Files.readAllLines(new File(out).toPath(), StandardCharsets.ISO_8859_1);
		String recordA = fornitura.get(0);
		// Record A is 1898 characters long, and columns 50 to 59 hold the contract count, 2 here.
		assertEquals(1898, recordA.length());
		assertTrue(recordA.startsWith("A              LOC00  RSSMRA80A01H501U"));
		assertEquals("0000000002", recordA.substring(50, 60));
		assertTrue(recordA.contains("EURO1505,00"));
		assertTrue(fornitura.get(2).startsWith("<Fornitura CodiceFiscaleFornitore="));
		assertEquals("Z", fornitura.get(fornitura.size() - 1).trim());
		List<String> diag = Files.readAllLines(new File(dir, "contratti.dia").toPath(), StandardCharsets.ISO_8859_1);
		// Only the header line is present: after "0ULOC00" come three ten-digit counters reading
		// 2, 2 and 0, then the input file name.
		assertEquals(1, diag.size());
		assertTrue(diag.get(0).startsWith("0ULOC00   000000000200000000020000000000contratti.xml"));
		// The list is read from contratti.wri in the same directory, although no path for it was
		// passed.
		String lista = Files.readString(new File(dir, "contratti.wri").toPath());
		assertTrue(lista.contains("di cui nessuno presenta errori bloccanti"));
		assertTrue(lista.contains("sottoposto alle fasi di autenticazione e trasmissione"));
	}

	@Test
	public void listaDiagnosticiConUnaDescrizioneAccentata() throws Throwable {
		File dir = avvia(senza(esempio(), "Conduttore", esempio().lastIndexOf("<Contratto>")));
		assertEquals(1, RLOC00.getEsito());
		// The length is a multiple of 131 only if every diagnostic record is 131 bytes. The list
		// is read as UTF-8 and must carry the accented letter intact.
		assertEquals(0, new File(dir, "contratti.dia").length() % 131);
		String lista = Files.readString(new File(dir, "contratti.wri").toPath());
		assertTrue(lista, lista.contains("B121 - Nel contratto non \u00e8 presente alcun Conduttore"));
	}

	@Test
	public void fileScartatoPerFornitoreIdentificativoOImmobile() throws Throwable {
		// Changing the last letter of the supplier's code in the Fornitura attribute makes A001
		// with severity 3 the first diagnostic.
		List<String> diag = FileContratti.controlla(esempio().replace("H501U\">", "H501X\">"));
		assertEquals(1, RLOC00.getEsito());
		assertTrue(diag.get(1).startsWith("A001                3 "));

		String xml = modifica(esempio(), 1, "<Identificativo>1</Identificativo>", "");
		// lastIndexOf is taken on the edited text, so the Immobile removed is the one in the
		// second contract.
		xml = senza(xml, "Immobile", xml.lastIndexOf("<Contratto>"));
		diag = FileContratti.controlla(xml);
		assertEquals(1, RLOC00.getEsito());
		assertEquals(2, RLOC00.totContrattiScartati);
		assertEquals(0, RLOC00.totContrattiAccodati);
		// Column 5 holds the contract number and column 20 the severity, the same column
		// FileContratti.codici reads.
		assertTrue(diag.get(1).startsWith("B003 1              2 Identificativo del contratto errato od omesso"));
		assertTrue(diag.get(2).startsWith("C070 2              3 Immobile omesso"));
		// Adding back the newline that readAllLines strips gives the 131-byte record length.
		assertEquals(131, (diag.get(2) + "\n").length());
	}

	@Test
	public void datiDelFileEAddebito() throws Throwable {
		String xml = esempio().replace("<CodiceUfficio>TJN", "<CodiceUfficio>TJ-N")
				.replace("<CodiceFiscaleIntestatario>RSSMRA80A01H501U", "<CodiceFiscaleIntestatario>VRDGPP75C12F205K")
				.replace("<Valuta>E</Valuta> <ABI>", "<Valuta>L</Valuta> <ABI>");
		// Three A codes are raised, but A002 is the first diagnostic line.
		Vector codici = verifica(xml, "A002 3", "A004 3", "A008 3");
		assertFalse(codici.contains("A003 3"));
		assertEquals("A002", FileContratti.controlla(xml).get(1).substring(0, 4));
		verifica(esempio().replace("<CodiceFiscaleIntestatario>RSSMRA80A01H501U", "<CodiceFiscaleIntestatario>RSSMRA80A01H501"), "A003 3");

		// Without an Addebito the file is still accepted and importoDaPrelevare is left empty.
		FileContratti.controlla(senza(esempio(), "Addebito", 0));
		assertEquals(0, RLOC00.getEsito());
		assertEquals("", ContrattiLocazione.importoDaPrelevare);
	}

	@Test
	public void fileMalformato() throws Throwable {
		// A mismatched closing tag makes the last diagnostic line code 0010 with severity 3.
		List<String> diag = FileContratti.controlla(esempio().replace("</Fornitura>", "</Fornitur>"));
		assertEquals(1, RLOC00.getEsito());
		assertTrue(diag.get(diag.size() - 1).startsWith("0010                3 File non conforme"));
	}
}
