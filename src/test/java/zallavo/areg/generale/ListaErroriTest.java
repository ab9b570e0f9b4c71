/*
 * Tests the list function of the diagnostics file: a helper writes 130-column lines to a temporary
 * .dia file, runs ListaErrori.main with its path and a list type, and reads the .wri file beside
 * it. The cases cover file and contract sections, the lookup of codes in the diagnostic table, and
 * a file whose lines have the wrong length.
 */
package zallavo.areg.generale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Test;

/**
 * La funzione "D": la lista dei diagnostici (file .wri) dal file dei diagnostici.
 */
public class ListaErroriTest {

	private static String lista(String righe, String tipo) throws Throwable {
		File diag = File.createTempFile("loc00", ".dia");
		Files.writeString(diag.toPath(), righe);
		ListaErrori.main(new String[] { diag.getPath(), tipo });
		// cambiaEstensione swaps the .dia extension, so the output is read from the same directory
		// and name.
		return Files.readString(new File(Util.cambiaEstensione(diag.getPath(), "wri")).toPath());
	}

	private static String riga(String s) {
		// Same 130-column width as the lines built by ContrattiLocazione.
		return Util.espandiRiga(s, 130, ' ', '1') + "\n";
	}

	@Test
	public void listaPerFileEContratto() throws Throwable {
		// A header line, a file-level line with a blank id, then two lines for contract 7 with
		// gravity 1 and 3.
		String righe = riga("0ULOC00   000000000100000000000000000001contratti.xml")
				+ riga("A002                3 Codice ufficio errato od omesso")
				+ riga("B115 7              1 Il giorno e mese della data di inizio e della data di fine contratto coincidono")
				+ riga("C070 7              3 Immobile omesso");
		String lista = lista(righe, "1");
		assertTrue(lista.contains("Il file contiene un contratto di cui un contratto con errori bloccanti."));
		assertTrue(lista.contains("ERRORI RELATIVI AL FILE"));
		assertTrue(lista.contains("ERRORI RELATIVI AL CONTRATTO N. 7"));
		assertTrue(lista.contains("Errori che non comportano lo scarto del contratto:\n\nB115 - Il giorno e mese della data di inizio e della data di fine contratto\ncoincidono\n"));
		assertTrue(lista.contains("liquidazione dell'imposta:\n\nC070 - Immobile omesso\n"));
		// With type "3" the gravity 1 line for B115 is expected to be left out.
		assertFalse(lista(righe, "3").contains("B115"));
	}

	@Test
	public void ricercaBinariaNellaTabellaDeiDiagnostici() {
		// Loads the shared table only when empty, as ContrattiLocazione does.
		if (CampoDiagn.getVecDiagnostici().size() == 0)
			new CampoDiagn().riempiVecDiagnostici();
		Vector tabella = CampoDiagn.getVecDiagnostici();
		String[] codici = { "B104", "B109", "B114", "B115", "C001" };
		for (int i = 0; i < codici.length; i++)
			assertEquals(codici[i], CampoDiagn.decodDiagn(codici[i], tabella, 0, tabella.size()).getCodice());
	}

	@Test
	public void fileDiLunghezzaErrata() throws Throwable {
		// A line shorter than 130 characters yields only the length message.
		assertEquals("Il file di input ha una lunghezza incompatibile con il formato richiesto\n", lista("0ULOC00\n", "1"));
	}
}
