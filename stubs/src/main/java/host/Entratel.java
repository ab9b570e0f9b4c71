/*
 * Stand-in del programma ospite che carica il modulo LOC00: trova la classe di ogni
 * funzione con GestoreClasse("LOC00", tipo).getOwner() e la avvia come fa l'ospite.
 *
 *   Entratel C <xml> <diag> <out>      controllo e file della fornitura, poi la lista dei diagnostici
 *   Entratel D <diag> <1|2|3>          lista dei diagnostici (<diag>.wri)
 *   Entratel RE|RF|RR <ricevute> <out> ricevute su file
 *   Entratel RIV|QIV <ricevute>        visualizza ricevute / documenti scartati
 *   Entratel RI|QI <ricevute>          stampa ricevute / documenti scartati
 */
package host;

import zallavo.areg.generale.GestoreClasse;
import zallavo.areg.generale.Util;

public class Entratel {

	public static void main(String[] args) throws Exception {
		String tipo = args[0];
		Class owner = Class.forName(new GestoreClasse("LOC00", tipo).getOwner());
		if (tipo.equals("C")) {
			owner.getMethod("main", String[].class).invoke(null, (Object) new String[] { args[1], args[2], args[3] });
			System.out.println("esito: " + owner.getMethod("getEsito").invoke(null));
			Object eccezione = owner.getMethod("getMainException").invoke(null);
			if (eccezione != null)
				System.out.println(eccezione);
			System.out.println(owner.getMethod("restituisciRiepilogo").invoke(owner.getDeclaredConstructor().newInstance()));
			main(new String[] { "D", args[2], "1" });
		} else if (tipo.equals("D")) {
			owner.getMethod("main", String[].class).invoke(null, (Object) new String[] { args[1], args[2] });
			System.out.println(Util.cambiaEstensione(args[1], "wri"));
		} else if (tipo.equals("RE") || tipo.equals("RF") || tipo.equals("RR")) {
			Object esito = owner.getMethod("scriviFile", String.class, String.class, String.class)
					.invoke(owner.getDeclaredConstructor().newInstance(), tipo, args[1], args[2]);
			System.out.println("esito: " + esito);
		} else {
			Integer tOp = Integer.valueOf(tipo.endsWith("V") ? 1 : 2);
			owner.getMethod("show", String.class, Integer.class, String.class, String.class)
					.invoke(owner.getDeclaredConstructor().newInstance(), args[1], tOp, tipo, args[1]);
			System.exit(0);
		}
	}
}
