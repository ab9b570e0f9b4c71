/*
 * Stand-in della libreria del programma ospite (sogei.V9TJU000.utility.HashCodeManager):
 * calcola l'impronta SHA-1 del file della fornitura e la registra in un file accanto
 * (<file>.hash), senza modificare il file.
 */
package sogei.V9TJU000.utility;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

public class HashCodeManager {

	private File file;

	public HashCodeManager(String nomeFile) {
		file = new File(nomeFile);
	}

	public HashCodeManager(String nomeFile, boolean registra, int flagWeb, int numero) throws Exception {
		this(nomeFile);
		if (registra)
			Files.writeString(new File(nomeFile + ".hash").toPath(), computeHash());
	}

	public String readHash() throws Exception {
		return Files.readString(new File(file.getPath() + ".hash").toPath()).trim();
	}

	public String computeHash() throws Exception {
		StringBuffer hex = new StringBuffer();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(file.toPath())))
			hex.append(String.format("%02x", b));
		return hex.toString();
	}

	public void finalize() {
		file = null;
	}
}
