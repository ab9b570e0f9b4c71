/*
 * Turns a diagnostics file of 131-byte records into a report written by Util.cambiaEstensione
 * under the same name with extension "wri". main opens the output, checks the input length, and
 * reads a header record into the static totals. It then writes a dated heading, the header text
 * and a summary, followed by the detail records grouped by identifier and severity. State passes
 * through static fields, so apriStampa must run before testataErrori, and the totals must be set
 * before testataRiepilogo.
 */
package zallavo.areg.generale;

import zallavo.areg.main.RLOC00;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

/**
 * La classe stampa la lista dei diagnostici generati in fase di
 * controllo ed i conti di riepilogo su un file di stampa.
 */
public class ListaErrori {
	static String fileDiag = "";
	static FileInputStream fileInput = null;
	static FileOutputStream fileStampa = null;
	static int lungFile = 0;
	static String totLetti = null;
	static String totAccodati = null;
	static String totScartati = null;
	static String sep =
		"\n------------------------------------------------------------------------------\n";
	final static int larghezzaPagina = 78;

	/**
	 * Apre il file di stampa, con estensione "wri"
	 * @param nomeFile nome del file da utilizzare
	 */
	public void apriStampa(String nomeFile) throws Throwable {
		String nomeFileNew = "";
		nomeFileNew = Util.cambiaEstensione(nomeFile, "wri");
		try {
			fileStampa = new FileOutputStream(nomeFileNew);
		} catch (FileNotFoundException fnf) {
			throw fnf;
		} catch (IOException ioe) {
			throw ioe;
		} catch (Throwable thr) {
			throw thr;
		}
	}
	/**
	 * Crea il file dei diagnostici
	 * @param args args[0] file contenente i diagnostici in formato record sequential,
	 *			 args[1] tipo =1 diagnostici complessivi
	 *				 =2 diagnostici relativi anche al singolo contratto
	 *				 =3 diagnostici relativi a tutti i contratti
	 */
	public static void main(String[] args) throws Throwable {
		String appoStr = null;
		BufferedReader in = null;
		String riga = null;
		fileDiag = args[0];
		// Only the first character of args[1] is used. Missing arguments throw
		// ArrayIndexOutOfBoundsException before any file is opened.
		char tipo = args[1].charAt(0);
		ListaErrori miaListaErrori = new ListaErrori();
		try {
			miaListaErrori.apriStampa(fileDiag);
		} catch (FileNotFoundException fnf) {
			fnf.printStackTrace();
			return;
		}
		try {
			fileInput = new FileInputStream(fileDiag);
			InputStreamReader diagStream = new InputStreamReader(fileInput, "ISO-8859-1");
			in = new BufferedReader(diagStream);
			// available() is taken as the file length. Three records, 393 bytes, pass; 394 bytes
			// gets the length message and the run stops.
			lungFile = fileInput.available();
			if ((lungFile % 131) != 0) {
				appoStr =
					"Il file di input ha una lunghezza incompatibile con il formato richiesto\n";
				fileStampa.write(appoStr.getBytes());
				fileStampa.close();
				in.close();
				return;
			}
		} catch (FileNotFoundException fnf) {
			fnf.printStackTrace();
			appoStr = "File di input " + fileDiag + " non trovato\n";
			fileStampa.write(appoStr.getBytes());
			fileStampa.close();
			return;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			appoStr =
				"Errore nell'apertura del file di input " + fileDiag + "\n";
			fileStampa.write(appoStr.getBytes());
			fileStampa.close();
			return;
		} catch (Throwable thr) {
			fileStampa.close();
			throw thr;
		}
		riga = in.readLine();
		try {
			// A line shorter than 7 characters makes substring throw; that exception is printed
			// and rethrown. The return inside this try still closes both streams through finally.
			if (riga == null || !(riga.substring(0, 7).equals("0ULOC00"))) {
				appoStr =
					"Il file "
						+ fileDiag
						+ " non e' relativo agli errori \n";
				fileStampa.write(appoStr.getBytes());
				return;
			} else {
				miaListaErrori.testataErrori();
				// In the header, the text starts at column 40, and columns 10-19, 20-29 and 30-39
				// hold the read, appended and rejected totals.
				appoStr = riga.substring(40).trim() + "\n";
				fileStampa.write(appoStr.getBytes());
				totLetti = riga.substring(10, 20);
				totAccodati = riga.substring(20, 30);
				totScartati = riga.substring(30, 40);
				appoStr =
					miaListaErrori.testataRiepilogo()
						+ "\n";
				fileStampa.write(appoStr.getBytes());
				// memId starts as "Z", which a blank trimmed identifier never equals, so the first
				// blank-identifier record opens the file section. Setting memGravita to '0' forces
				// a severity heading at the start of each group.
				String memId = "Z";
				String appoId = "";
				char memGravita = ' ';
				char appoGravita = ' ';
				while ((riga = in.readLine()) != null) {
					// In each detail record, columns 0-3 hold a code, 5-18 the identifier, 20 the
					// severity, and 22 onward the message.
					appoId = riga.substring(5, 19).trim();
					appoGravita = riga.charAt(20);
					// With tipo '2', a severity-1 record that would open the file section is
					// dropped without updating memId, so the next record is tested again. With
					// tipo '3', the same happens below for a record that would open a contract
					// section.
					if (appoId.length() == 0 && (appoId.compareTo(memId) != 0)) {
						if (appoGravita == '1' && tipo == '2') {
							continue;
						}
						fileStampa.write(sep.getBytes());
						appoStr = "\n                           ERRORI RELATIVI AL FILE\n";
						fileStampa.write(appoStr.getBytes());
						memId = appoId;
						memGravita = '0';
					}
					if (appoId.compareTo(memId) != 0) {
						if (appoGravita == '1' && tipo == '3') {
							continue;
						}
						fileStampa.write(sep.getBytes());
						appoStr =
							"\n                      ERRORI RELATIVI AL CONTRATTO N. "
								+ Util.compattaNumero(appoId)
								+ "\n";
						fileStampa.write(appoStr.getBytes());
						memId = appoId;
						memGravita = '0';
					}
					// A severity heading appears only when the severity changes. Severity-1
					// records inside a section that is already open are printed for any tipo.
					if (appoGravita != memGravita) {
						memGravita = appoGravita;
						if (appoGravita == '3')
							appoStr =
								"\nErrori che comportano lo scarto del contratto e non consentono la\nliquidazione dell'imposta:\n\n";
						if (appoGravita == '2')
							appoStr =
								"\nErrori che comportano lo scarto del contratto, ma consentono la \nliquidazione dell'imposta:\n\n";
						if (appoGravita == '1')
							appoStr =
								"\nErrori che non comportano lo scarto del contratto:\n\n";
						fileStampa.write(appoStr.getBytes());
					}
					appoStr = riga.substring(0, 4) + " - " + riga.substring(22).trim();
					riga = Util.accapo(larghezzaPagina, appoStr)+"\n";
					fileStampa.write(riga.getBytes());
				}
				fileStampa.write(sep.getBytes());
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
			throw ioe;
		} catch (Throwable t) {
			t.printStackTrace();
			throw t;
		} finally {
			in.close();
			fileStampa.close();
		}
	}

	/**
	 * Genera l'intestazione del file di diagnostici
	 */
	public void testataErrori() throws IOException {
		String stringa = null;
		int gg = 0;
		int mm = 0;
		int aa = 0;
		Calendar data = Calendar.getInstance();
		gg = data.get(Calendar.DATE);
		// Calendar.MONTH counts from 0, hence the +1. Day and month are not zero-padded.
		mm = data.get(Calendar.MONTH) + 1;
		aa = data.get(Calendar.YEAR);
		String dataScritta = gg + "/" + mm + "/" + aa;
		try {
			stringa = "\n" + Util.espandiRiga(dataScritta, larghezzaPagina-1, ' ', '0');
			stringa += "\n\n\n";
			fileStampa.write(stringa.getBytes());
			stringa = "PROCEDURA DI CONTROLLO DEI CONTRATTI DI LOCAZIONE \n\n";
			fileStampa.write(stringa.getBytes());
			stringa = "Elenco completo dei diagnostici relativi alla procedura di controllo del file:\n";
			fileStampa.write(stringa.getBytes());
		} catch (IOException ioe) {
			throw ioe;
		}
	}
	/**
	 * Genera il riepilogo del file di diagnostici
	 * @return testo riepilogativo dei contratti controllati
	 */
	public String testataRiepilogo() {
		String testoArea = new String("");
		String appo = "";
		// Integer.valueOf accepts only an optional sign and digits, so padding spaces in a header
		// field raise NumberFormatException, which main prints and rethrows. For both totals,
		// zero, more than one and the final else (one, or a negative value) choose different
		// wording.
		if (Integer.valueOf(totLetti).intValue() == 0) {
			testoArea += "Il file non contiene alcun contratto ";
			testoArea += "e viene scartato in quanto non conforme \n";
		} else if (Integer.valueOf(totLetti).intValue() > 1) {
			testoArea += "Il file contiene "+Util.compattaNumero(totLetti)+" contratti ";
			if (Integer.valueOf(totScartati).intValue() == 0) {
				testoArea += "di cui nessuno presenta errori bloccanti.\n";
				appo = "Il file "+RLOC00.sDcm;
				appo = Util.accapo(larghezzaPagina, appo)+"\n";
				testoArea += appo;
				testoArea += "pu\u00f2 essere sottoposto alle fasi di autenticazione e trasmissione.\n";
			} else if (Integer.valueOf(totScartati).intValue() > 1) {
				testoArea += "di cui "+ Util.compattaNumero(totScartati)+" presentano errori bloccanti.\n";
			} else {
				testoArea += "di cui un contratto con errori bloccanti.\n";
			}
		} else {
			testoArea += "Il file contiene un contratto ";
			if (Integer.valueOf(totScartati).intValue() == 0) {
				testoArea += "di cui nessuno presenta errori bloccanti.\n";
				appo = "Il file " + RLOC00.sDcm;
				appo = Util.accapo(larghezzaPagina, appo)+"\n";
				testoArea += appo;
				testoArea += "pu\u00f2 essere sottoposto alle fasi di autenticazione e trasmissione.\n";
			} else if (Integer.valueOf(totScartati).intValue() > 1) {
				testoArea += "di cui "+ Util.compattaNumero(totScartati)+" presentano errori bloccanti.\n";
			} else {
				testoArea += "di cui un contratto con errori bloccanti.\n";
			}
		}
		return testoArea;
	}
}
