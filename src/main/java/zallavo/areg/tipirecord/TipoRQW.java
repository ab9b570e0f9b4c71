package zallavo.areg.tipirecord;

public class TipoRQW extends TipoRecord {

	String  fieldProgrContratto	= "";	// IMPOSTATO
	String  fieldProtocolloUtente	= "";	// IMPOSTATO
	String  tabErrori[][]=new String[8][2];	// GESTITO A PARTE

/**
 * dati must hold at least 555 characters, or a substring call throws
 * StringIndexOutOfBoundsException. Characters 31 to 36 are not read.
 */
public TipoRQW(String dati) {
	super(dati);
	setProgrContratto(dati.substring(23,31));
	setProtocolloUtente(dati.substring(37,51));
	// The errors block is 504 characters: 8 entries of 63.
	setTabErrori(dati.substring(51,555));
}

/**
 * Return the fieldProgrContrattoProperty property value.
 * @return A reference to the String value.
 * @see #setProgrContratto
 */
public String getProgrContratto () {
	
	if(fieldProgrContratto == null) {
		try {
			fieldProgrContratto = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating progrContrattoproperty.");
		}
	}
	
	return fieldProgrContratto;
}


/**
 * Return the fieldProtocolloUtenteProperty property value.
 * @return A reference to the String value.
 * @see #setProtocolloUtente
 */
public String getProtocolloUtente () {
	
	if(fieldProtocolloUtente == null) {
		try {
			fieldProtocolloUtente = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating protocolloUtenteproperty.");
		}
	}
	
	return fieldProtocolloUtente;
}


/**
 * Return field j of error entry i.
 * 
 * @param i int
 * @param j int
 * @return java.lang.String
 */
public String getTabErrori(int i, int j) {
	
	// i must be 0 to 7 and j 0 to 1. A null entry is stored and returned as an empty string.
	if(tabErrori[i][j] == null) {
		try {
			tabErrori[i][j] = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating Erroriproperty.");
		}
	}
	
	return tabErrori[i][j];
}


/**
 * Set the fieldProgrContrattoProperty property value.
 * @param newProgrContratto String reference for the property or null.
 * @see #getProgrContratto
 */
public void setProgrContratto (String newProgrContratto) {
	fieldProgrContratto = newProgrContratto;
	
}


/**
 * Set the fieldProtocolloUtenteProperty property value.
 * @param newProtocolloUtente String reference for the property or null.
 * @see #getProtocolloUtente
 */
public void setProtocolloUtente (String newProtocolloUtente) {
	fieldProtocolloUtente = newProtocolloUtente;
	
}


/**
 * Split the errors block into 8 entries of 63 characters each:
 * a 3-character code followed by a 60-character text.
 * 
 * @param dati java.lang.String
 */
public void setTabErrori(String dati) {
	int i=0;
	int z=0;
	
	for(i=0;i<8;i++) {
		// Entry i starts at i*63 in the block. The last entry, 7, spans characters 441 to 503, so
		// the block is used with no gaps.
		z=i*63;
		tabErrori[i][0]=dati.substring(z+0,z+3);
		tabErrori[i][1]=dati.substring(z+3,z+63);
	}
}
}
