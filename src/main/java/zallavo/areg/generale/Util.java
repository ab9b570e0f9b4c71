package zallavo.areg.generale;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.Date;

/**
 * Metodi di utilita' comuni alle parti della procedura LOC00
 */
public class Util {

	/**
	 * Restituisce la stringa di esattamente lung caratteri
	 * @param allin '1' stringa a sinistra e riempimento a destra, '0' il contrario
	 */
	public static String espandiRiga(String s, int lung, char riemp, char allin) {
		// Longer strings are cut, so the result is always exactly lung characters long.
		if (s.length() >= lung)
			return s.substring(0, lung);
		StringBuffer riempimento = new StringBuffer();
		for (int i = s.length(); i < lung; i++)
			riempimento.append(riemp);
		if (allin == '1')
			return s + riempimento;
		return riempimento + s;
	}

	/**
	 * Formatta un numero con la virgola decimale: toglie spazi e zeri iniziali,
	 * con formato '1' inserisce il punto delle migliaia, completa i decimali fino a dec
	 * cifre e, con lung maggiore di zero, riempie a sinistra con riemp
	 */
	public static String espandiNumero(String num, int lung, int dec, char riemp, char car, char formato) {
		String s = num.replace(" ", "");
		int virgola = s.indexOf(',');
		String intero = compattaNumero(virgola < 0 ? s : s.substring(0, virgola));
		String decimali = virgola < 0 ? "" : s.substring(virgola + 1);
		// Points go in from the right, so the earlier indexes stay valid: "1234567" becomes
		// "1.234.567".
		if (formato == '1')
			for (int i = intero.length() - 3; i > 0; i -= 3)
				intero = intero.substring(0, i) + "." + intero.substring(i);
		// Decimals are padded up to dec but never cut. The comma is left out only when the input
		// had none and dec is 0.
		while (decimali.length() < dec)
			decimali = decimali + "0";
		String ritorno = (virgola < 0 && dec == 0) ? intero : intero + "," + decimali;
		if (lung > 0 && ritorno.length() < lung)
			ritorno = espandiRiga(ritorno, lung, riemp, '0');
		return ritorno;
	}

	/**
	 * Spezza la stringa sugli spazi in righe di al piu' larghezza caratteri
	 */
	public static String accapo(int larghezza, String s) {
		StringBuffer ritorno = new StringBuffer();
		while (s.length() > larghezza) {
			int spazio = s.lastIndexOf(' ', larghezza);
			// With no space within the width, the line runs on to the next space. With no space at
			// all, or only one at index 0, the rest is left whole.
			if (spazio <= 0)
				spazio = s.indexOf(' ', larghezza);
			if (spazio <= 0)
				break;
			ritorno.append(s.substring(0, spazio)).append("\n");
			s = s.substring(spazio + 1);
		}
		return ritorno.append(s).toString();
	}

	public static String compattaNumero(String s) {
		String ritorno = s.trim();
		// At least one character remains, so "000" gives "0" and a blank string also gives "0".
		while (ritorno.length() > 1 && ritorno.charAt(0) == '0')
			ritorno = ritorno.substring(1);
		return ritorno.length() == 0 ? "0" : ritorno;
	}

	public static int valoreInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static String trimL(String s) {
		int i = 0;
		while (i < s.length() && s.charAt(i) == ' ')
			i++;
		return s.substring(i);
	}

	/**
	 * Restituisce la data alla mezzanotte del giorno indicato
	 */
	public static Date getData(String gg, String mm, String aaaa) {
		Calendar data = Calendar.getInstance();
		// clear() zeroes the time fields, which gives midnight. Calendar months start at 0.
		data.clear();
		data.set(Integer.parseInt(aaaa.trim()), Integer.parseInt(mm.trim()) - 1, Integer.parseInt(gg.trim()));
		return data.getTime();
	}

	/**
	 * Durata tra due date ggmmaaaa, comprensiva dell'ultimo giorno:
	 * [0] anni, [1] mesi (15 o piu' giorni residui valgono un mese), [2] giorni,
	 * [3] 1 se la durata e' inferiore a quindici giorni
	 */
	public static int[] differenzaDate(String da, String a) {
		int[] durata = new int[4];
		LocalDate inizio = LocalDate.of(Integer.parseInt(da.substring(4, 8)), Integer.parseInt(da.substring(2, 4)), Integer.parseInt(da.substring(0, 2)));
		// The day after the end makes the span inclusive: 01012020 to 31122020 gives 1 year, 0
		// months, 0 days.
		LocalDate fine = LocalDate.of(Integer.parseInt(a.substring(4, 8)), Integer.parseInt(a.substring(2, 4)), Integer.parseInt(a.substring(0, 2))).plusDays(1);
		Period periodo = Period.between(inizio, fine);
		durata[0] = periodo.getYears();
		durata[1] = periodo.getMonths();
		durata[2] = periodo.getDays();
		// 15 or more leftover days become a month, and a twelfth month carries into the years: 11
		// months 20 days gives 1 year 0 months 0 days.
		if (durata[2] >= 15) {
			durata[2] = 0;
			durata[1]++;
			if (durata[1] == 12) {
				durata[1] = 0;
				durata[0]++;
			}
		}
		// fine is already one day past the end, so 01 to 14 of a month (14 days) sets the flag and
		// 01 to 15 does not.
		if (inizio.plusDays(15).isAfter(fine))
			durata[3] = 1;
		return durata;
	}

	public static String doubleToString(double d) {
		// valueOf goes through Double.toString, so 0.1 stays "0.1". toPlainString writes 1.0E7 as
		// "10000000", and a whole value keeps ".0".
		return BigDecimal.valueOf(d).toPlainString();
	}

	/**
	 * Tronca, senza arrotondare, i decimali a dec cifre
	 */
	public static String troncaNumero(String s, int dec) {
		int separatore = Math.max(s.indexOf('.'), s.indexOf(','));
		if (separatore < 0 || s.length() - separatore - 1 <= dec)
			return s;
		// Cuts without rounding, and dec 0 keeps the separator: "12,345" with 2 gives "12,34",
		// with 0 gives "12,".
		return s.substring(0, separatore + 1 + dec);
	}

	public static double roundDec(String s) {
		return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP).doubleValue();
	}

	public static String cambiaEstensione(String nome, String est) {
		int punto = nome.lastIndexOf('.');
		// A dot before the last path separator belongs to a directory, so "a.b/file" becomes
		// "a.b/file.est".
		if (punto < 0 || punto < Math.max(nome.lastIndexOf('/'), nome.lastIndexOf('\\')))
			return nome + "." + est;
		return nome.substring(0, punto + 1) + est;
	}

	/**
	 * 0 se il codice fiscale (16 caratteri) o la partita IVA (11 cifre) e' formalmente corretto, 1 altrimenti
	 */
	public static int controlloCF(String cf) {
		if (cf.length() == 16 && new CheckDigit().checkcontrol(cf))
			return 0;
		if (cf.length() == 11 && new CkPartitaIva().controlPartIva(cf))
			return 0;
		return 1;
	}

	/**
	 * Verifica il CIN delle coordinate bancarie ABI(5)+CAB(5)+conto(12)+CIN(1)
	 */
	public static boolean checkCIN(String coord) {
		if (coord.length() != 23)
			return false;
		CheckDigit tabelle = new CheckDigit();
		// All four tables must be built before any getVect call.
		tabelle.creaCarattereDispari();
		tabelle.creaCaratterePari();
		tabelle.creaNumeroDispari();
		tabelle.creaNumeroPari();
		int somma = 0;
		for (int i = 0; i < 22; i++) {
			String elem = coord.substring(i, i + 1);
			boolean cifra = Character.isDigit(elem.charAt(0));
			int valore;
			if (i % 2 == 0)
				valore = cifra ? tabelle.getVectNumDisp(elem) : tabelle.getVectCarDisp(elem);
			else
				valore = cifra ? tabelle.getVectNumPari(elem) : tabelle.getVectCarPari(elem);
			// Space, '-' and '.' are absent from the tables and take 26, 27 and 28 in the order
			// listed for this position.
			String altri = i % 2 == 0 ? " -." : "-. ";
			if (valore < 0 && altri.indexOf(elem) >= 0)
				valore = 26 + altri.indexOf(elem);
			if (valore < 0)
				return false;
			somma += valore;
		}
		return coord.charAt(22) == (char) ('A' + somma % 26);
	}
}
