package zallavo.areg.generale;

/**
* La classe gestisce il controllo della partita IVA
*/
public class CkPartitaIva {
	/**
	 * controlPartIva fills a new instance of its own and never this one.
	 */
	private String partitaiva;

	public boolean controlPartIva(String s) {
	/**
	* Metodo comune per il controllo del check digit
	* della partita iva
	* @param s stringa rappresentante la partita iva
	* @return emette true in caso di partita iva corretta
	*/
		try {
			// Only the first 11 characters are read. A non-digit or a shorter string throws and
			// gives false.
			CkPartitaIva pi = new CkPartitaIva();
			pi.setPartitaIva(s);
			int totale = 0;
			// Digits at indices 1, 3, 5, 7 and 9 are doubled and the digits of the product are
			// added. For example, 7 gives 14, which adds 1+4=5.
			for (int i=1; i<11; i+=2) {
				String elem = pi.getPartitaIva().substring(i,i+1);
				Integer appoggio = new Integer(elem);
				int appo = (appoggio.intValue()) * 2;
				String s2 = String.valueOf(appo);
				for(int j=0; j<s2.length(); j++) {
					String elem1 = s2.substring(j, j+1);
					totale += pi.daStringaaIntero(elem1);
				}
			}
			// Digits at indices 0, 2, 4, 6 and 8 are added as they are.
			for (int k=0; k<9; k+=2) {
				String elem2 = pi.getPartitaIva().substring(k,k+1);
				totale += pi.daStringaaIntero(elem2);
			}
			String elem = pi.getPartitaIva().substring(10,11);
			Integer appoggio = new Integer(elem);
			int ultimocarattere = appoggio.intValue();
			// The last digit must be 10 minus the total's last digit, or 0 when that digit is 0. A
			// total of 37 expects 3.
			if((totale % 10) == 0) {
				if((totale % 10) == ultimocarattere) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				if((10 - (totale % 10)) == ultimocarattere) {
					return true;
				}
				else {
					return false;
				}
			}
		}
		catch(Exception e) {
			return false;
		}
	}

	public int daStringaaIntero(String elem1) {
	/**
	* Metodo comune per convertire una stringa in intero
	* @param elem1 stringa da convertire
	* @return emette la stringa convertita in intero
	*/
		Integer appoggio1 = new Integer(elem1);
		return appoggio1.intValue();
	}

	public String getPartitaIva() {
	/**
	* Metodo comune per ritornare la stringa rappresentante
	* la partita iva
	* @return String
	*/
		String s = new String (partitaiva);
		return s;
	}

	public void setPartitaIva(String s1) {
	/**
	* Metodo comune per settare la stringa rappresentante
	* la partita iva
	* @param s1 stringa rappresentante la partita iva
	*/
		partitaiva = new String(s1);
	}
}
