package zallavo.areg.main;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import static org.junit.Assert.assertTrue;

/**
 * Aiuto dei test: il file di esempio (due contratti corretti), una sua modifica
 * dentro un contratto, il controllo come lo avvia l'ospite e i codici del file diagnostici.
 */
public class FileContratti {

	public static String esempio() throws Throwable {
		// Read in ISO-8859-1, like every file here, so each byte round-trips unchanged. The path
		// is relative to the working directory.
		return Files.readString(new File("esempio/contratti.xml").toPath(), StandardCharsets.ISO_8859_1);
	}

	/** sostituisce la prima occorrenza di da nel contratto n (1 o 2) */
	public static String modifica(String xml, int n, String da, String a) {
		// 1 picks the first contract; any other n picks the last one.
		int inizio = n == 1 ? xml.indexOf("<Contratto>") : xml.lastIndexOf("<Contratto>");
		int fine = xml.indexOf("</Contratto>", inizio);
		int i = xml.indexOf(da, inizio);
		// A match past the contract's closing tag throws instead of changing a later contract. An
		// absent match throws too.
		if (i < 0 || i > fine)
			throw new IllegalArgumentException(da + " non e' nel contratto " + n);
		return xml.substring(0, i) + a + xml.substring(i + da.length());
	}

	/** toglie il primo elemento tag che si apre dalla posizione da in poi */
	public static String senza(String xml, String tag, int da) {
		int i = xml.indexOf("<" + tag + ">", da);
		// tag.length() + 3 skips the closing tag: "</Immobile>" is 8 + 3 = 11 characters. If the
		// tag is absent, indexOf gives -1 and substring throws.
		return xml.substring(0, i) + xml.substring(xml.indexOf("</" + tag + ">", i) + tag.length() + 3);
	}

	/** l'esempio con una sostituzione nel primo contratto */
	public static String primo(String da, String a) throws Throwable {
		return modifica(esempio(), 1, da, a);
	}

	/** l'esempio con una sostituzione nel secondo contratto */
	public static String secondo(String da, String a) throws Throwable {
		return modifica(esempio(), 2, da, a);
	}

	/** controlla il file con RLOC00.main e restituisce le righe del file diagnostici */
	public static List<String> controlla(String xml) throws Throwable {
		// A new temporary directory for each call keeps the outputs of earlier runs apart.
		File dir = Files.createTempDirectory("loc00").toFile();
		File fileXml = new File(dir, "contratti.xml");
		Files.writeString(fileXml.toPath(), xml, StandardCharsets.ISO_8859_1);
		String diag = new File(dir, "contratti.dia").getPath();
		RLOC00.main(new String[] { fileXml.getPath(), diag, new File(dir, "contratti.out").getPath() });
		return Files.readAllLines(new File(diag).toPath(), StandardCharsets.ISO_8859_1);
	}

	/** i codici del file diagnostici, nella forma "B001 2" (codice e gravita') */
	public static Vector codici(String xml) throws Throwable {
		Vector codici = new Vector();
		List<String> righe = controlla(xml);
		for (int i = 1; i < righe.size(); i++)
			codici.addElement(righe.get(i).substring(0, 4) + " " + righe.get(i).charAt(20));
		return codici;
	}

	/** verifica che il controllo del file dia almeno i codici attesi ("B001 2": codice e gravita') */
	public static Vector verifica(String xml, String... attesi) throws Throwable {
		Vector codici = codici(xml);
		for (int i = 0; i < attesi.length; i++)
			assertTrue(attesi[i] + " non in " + codici, codici.contains(attesi[i]));
		return codici;
	}
}
