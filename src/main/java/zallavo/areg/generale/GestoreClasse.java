/*
 * Maps a code and type pair to a fully qualified class name and a length, both read back through
 * the getters. Only code "LOC00" with one of the listed types sets them; any other pair leaves
 * owner "" and length 0.
 */
package zallavo.areg.generale;

public class GestoreClasse {

	private String fieldOwner = "";
	private int fieldLunghezza = 0;

	public GestoreClasse (String cod, String tipo) {
		System.out.println("codice: " + cod + "-" + "tipo: " + tipo);
		setOwner("");
		// These are separate ifs, but the type values do not overlap, so at most one of them sets
		// the fields. A null tipo throws NullPointerException. The 131 here matches the record
		// size that ListaErrori.main requires.
		if ((tipo.equals("D")) && (cod.equals("LOC00"))) {
		//Diagnostici
			setLunghezza(131);
			setOwner("zallavo.areg.generale.ListaErrori");
		}
		if ((tipo.equals("C")) && (cod.equals("LOC00"))) {
		//Controllo
			setLunghezza(0);
			setOwner("zallavo.areg.main.RLOC00");
		}
		if ((tipo.equals("MULTI")) && (cod.equals("LOC00"))) {
		//File multi
			setLunghezza(0);
			setOwner("zallavo.areg.main.CreaFile");
		}
		if ((tipo.equals("RI")||(tipo.equals("RIV"))) && (cod.equals("LOC00"))) {
		//Ricevute
			setLunghezza(600);
			setOwner("zallavo.areg.ricevute.LocRicevuteVis");
		}
		if ((tipo.equals("RR")||(tipo.equals("RE"))||(tipo.equals("RF"))) && (cod.equals("LOC00"))) {
		//Ricevute
			setLunghezza(600);
			setOwner("zallavo.areg.ricevute.GestioneRicevute");
		}
		if ((tipo.equals("QI")||(tipo.equals("QIV"))) && (cod.equals("LOC00"))) {
		//Ricevute
			setLunghezza(600);
			setOwner("zallavo.areg.ricevute.LocScartatiVis");
		}
	}

	public int getLunghezza() {
		return fieldLunghezza;
	}
	public String getOwner() {
		// A null owner stored through setOwner is read back as an empty string.
		if (fieldOwner == null) {
			try {
				fieldOwner = new String("");
				}
			catch (java.lang.Throwable exception) {
				System.err.println("Exception creating owner property.");
			}
		};
		return fieldOwner;
	}
	public void setLunghezza(int lunghezza) {
		fieldLunghezza = lunghezza;
	}
	public void setOwner(String owner) {
		fieldOwner = owner;
	}
}
