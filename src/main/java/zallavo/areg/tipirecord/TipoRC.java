package zallavo.areg.tipirecord;

public class TipoRC extends TipoRecord {

	String  fieldProgrContratto	= "";	// IMPOSTATO
	String  fieldProgrRecord	= "";	// IMPOSTATO
	String  fieldProtocolloUtente	= "";	// IMPOSTATO
	String  tabSoggetti[][]=new String[16][4];	// GESTITO A PARTE

/**
 * dati must hold at least 531 characters, or a substring call throws
 * StringIndexOutOfBoundsException. Characters 34 to 36 are not read.
 */
public TipoRC(String dati) {
	super(dati);
	setProgrContratto(dati.substring(23,31));
	setProgrRecord(dati.substring(31,34));
	setProtocolloUtente(dati.substring(37,51));
	// The subjects block is 480 characters: 16 entries of 30.
	setTabSogg(dati.substring(51,531));
}

/**
 * Return the fieldProgrContrattoProperty property value.
 * @return A reference to the String value.
 * @see #setProgrContratto
 */
public String getProgrContratto () {
	
	// This is null only after setProgrContratto(null). The getter then stores and returns an empty
	// string, and the other getters do the same.
	if(fieldProgrContratto == null) {
		try {
			fieldProgrContratto = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating progrContrattovoproperty.");
		}
	}
	
	return fieldProgrContratto;
}


/**
 * Return the fieldProgrRecordProperty property value.
 * @return A reference to the String value.
 * @see #setProgrRecord
 */
public String getProgrRecord () {
	
	if(fieldProgrRecord == null) {
		try {
			fieldProgrRecord = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating progrRecordvoproperty.");
		}
	}
	
	return fieldProgrRecord;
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
 * Return field j of subject i.
 * 
 * @param i int
 * @param j int
 * @return java.lang.String
 */
public String getTabSogg(int i, int j) {
	
	// i must be 0 to 15 and j 0 to 3, or an ArrayIndexOutOfBoundsException is thrown.
	if(tabSoggetti[i][j] == null) {
		try {
			tabSoggetti[i][j] = new String();
		} catch (Throwable exception) {
			System.err.println("Exception creating soggettiproperty.");
		}
	}
	
	return tabSoggetti[i][j];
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
 * Set the fieldProgrRecordProperty property value.
 * @param newProgrRecord String reference for the property
 * @see #getProgrRecord
 */
public void setProgrRecord (String newProgrRecord) {
	fieldProgrRecord = newProgrRecord;
	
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
 * Split the subjects block into 16 entries of 30 characters each.
 * 
 * @param dati java.lang.String
 */
public void setTabSogg(String dati) {
	int i=0;
	int z=0;
	
	for(i=0;i<16;i++) {
		// Entry i starts at i*30 in the block, so entry 2 starts at 60. Only its first 21
		// characters (3+16+1+1) are split out; the last 9 are never read.
		z=i*30;
		tabSoggetti[i][0]=dati.substring(z+0,z+3);
		tabSoggetti[i][1]=dati.substring(z+3,z+19);
		tabSoggetti[i][2]=dati.substring(z+19,z+20);
		tabSoggetti[i][3]=dati.substring(z+20,z+21);
	}
}
}
