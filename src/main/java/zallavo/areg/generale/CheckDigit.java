/*
 * Checks a 16-character code. Each of the first 15 characters becomes a number, chosen by whether
 * its position is even or odd and whether it is a digit, using four lookup tables kept in static
 * Vectors. The sum modulo 26 must equal the index of the 16th character in the A-Z table. The crea
 * methods fill the tables and must run before any getVect lookup. checkcontrol does the whole
 * sequence on a fresh instance.
 */
package zallavo.areg.generale;

import java.util.Vector;

public class CheckDigit {

	private String codfisc;
	/**
	 * The tables are static, so all instances share them, and each crea call replaces one table
	 * for every instance at once.
	 */
	private static Vector cd;
	private static Vector cp;
	private static Vector nd;
	private static Vector np;
	private static Vector ceck;

	/**
	 * Any exception, such as a null argument or a code shorter than 16 characters, ends in false.
	 * The receiver's own codfisc is neither read nor changed.
	 */
	public boolean checkcontrol(String cod) {
		/*
		stabilisce se il code fiscale inserito e'
		corretto ed emette un valore come vero o falso
		*/
		try {
			CheckDigit cf = new CheckDigit();
			cf.setcodfisc(cod);
			cf.creaCarattereDispari();
			cf.creaCaratterePari();
			cf.creaNumeroDispari();
			cf.creaNumeroPari();
			int appoggio=0;
			// i is zero-based, so even i means the 1st, 3rd, ... character. 'A' at i=0 adds 1, its
			// index in cd, while 'A' at i=1 adds 0, its index in cp. A character found in no table
			// adds -1, which is what indexOf returns.
			for (int i=0; i<15; i++){
				char ciar = cf.getcodfisc().charAt(i);
				String elem = cf.getcodfisc().substring(i,i+1);
				int resto = i % 2;
				switch (resto){
					case (0):
						if(!Character.isDigit(ciar)) {
							appoggio += cf.getVectCarDisp(elem);
						}
						else {
							appoggio += cf.getVectNumDisp(elem);;
						}
					break;
					case (1):
						if(!Character.isDigit(ciar)) {
							appoggio += cf.getVectCarPari(elem);
						}
						else {
							appoggio += cf.getVectNumPari(elem);;
						}
					break;
				}
			}
			String ceckdigit = cf.getcodfisc().substring(15,16);
			// The check character is looked up in the A-Z table, so 'A' passes only when the sum
			// is a multiple of 26. A lowercase letter or a digit there yields -1 and never
			// matches.
			if((appoggio % 26) == cf.getVectCarPari(ceckdigit)) {
				return true;
			}
			else{
				return false;
			}
		}
		catch (Exception e) {
			return false;
		}
	}

	public Vector creaCarattereDispari() {
		//crea il vector con i 26 caratteri dispari
		//ed emette il vector
		cd = new Vector();
		cd.addElement("B");
		cd.addElement("A");
		cd.addElement("K");
		cd.addElement("P");
		cd.addElement("L");
		cd.addElement("C");
		cd.addElement("Q");
		cd.addElement("D");
		cd.addElement("R");
		cd.addElement("E");
		cd.addElement("V");
		cd.addElement("O");
		cd.addElement("S");
		cd.addElement("F");
		cd.addElement("T");
		cd.addElement("G");
		cd.addElement("U");
		cd.addElement("H");
		cd.addElement("M");
		cd.addElement("I");
		cd.addElement("N");
		cd.addElement("J");
		cd.addElement("W");
		cd.addElement("Z");
		cd.addElement("Y");
		cd.addElement("X");
		return cd;
	}

	public Vector creaCaratterePari() {
		//crea il vector con i 26 caratteri pari
		//ed emette il vector
		cp = new Vector();
		cp.addElement("A");
		cp.addElement("B");
		cp.addElement("C");
		cp.addElement("D");
		cp.addElement("E");
		cp.addElement("F");
		cp.addElement("G");
		cp.addElement("H");
		cp.addElement("I");
		cp.addElement("J");
		cp.addElement("K");
		cp.addElement("L");
		cp.addElement("M");
		cp.addElement("N");
		cp.addElement("O");
		cp.addElement("P");
		cp.addElement("Q");
		cp.addElement("R");
		cp.addElement("S");
		cp.addElement("T");
		cp.addElement("U");
		cp.addElement("V");
		cp.addElement("W");
		cp.addElement("X");
		cp.addElement("Y");
		cp.addElement("Z");
		return cp;
	}

	public Vector creaNumeroDispari() {
		//crea il vector con i numeri dispari, il cui indice
		//e' il valore del numero in posizione dispari
		//ed emette il vector
		nd = new Vector();
		nd.addElement("1");
		nd.addElement("0");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("2");
		nd.addElement(" ");
		nd.addElement("3");
		nd.addElement(" ");
		nd.addElement("4");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement(" ");
		nd.addElement("5");
		nd.addElement(" ");
		nd.addElement("6");
		nd.addElement(" ");
		nd.addElement("7");
		nd.addElement(" ");
		nd.addElement("8");
		nd.addElement(" ");
		nd.addElement("9");
		return nd;
	}

	public Vector creaNumeroPari() {
		//crea il vector con i 10 numeri pari
		//ed emette il vector
		np = new Vector();
		np.addElement("0");
		np.addElement("1");
		np.addElement("2");
		np.addElement("3");
		np.addElement("4");
		np.addElement("5");
		np.addElement("6");
		np.addElement("7");
		np.addElement("8");
		np.addElement("9");
		return np;
	}

	public String getcodfisc() {
		String s = new String (codfisc);
		return s;
	}

	public int getVectCarDisp(String elem) {
		return cd.indexOf(elem);
	}

	public int getVectCarPari(String elem) {
		return cp.indexOf(elem);
	}

	public int getVectNumDisp(String elem) {
		return nd.indexOf(elem);
	}

	public int getVectNumPari(String elem) {
		return np.indexOf(elem);
	}

	public void setcodfisc(String s) {
		codfisc = new String(s);;
	}
}
