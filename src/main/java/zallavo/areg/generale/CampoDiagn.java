package zallavo.areg.generale;

import java.util.Vector;

/**
 * A diagnostic message with a code, a description, a severity held as a string and a record
 * progressive, plus one static table of messages that every instance shares. The two lookups read
 * that table: decodDiagn by binary search and decodDiagn2 by linear scan.
 */
public class CampoDiagn {
	/**
	 * Instance fields start as empty strings, so a getter only takes its null branch after a
	 * setter has stored null.
	 */
	String fieldCodice = "";
	String fieldDescrizione = "";
	String fieldGravita = "";
	/**
	 * Public and static: one table for the whole class, and any code can assign it directly
	 * without going through getVecDiagnostici or setVecDiagnostici. If it is left null, the next
	 * getVecDiagnostici call puts a new empty Vector in its place.
	 */
	public static Vector fieldVecDiagnostici = null;
	/**
	 * No table entry sets this field, so it stays an empty string on every entry that
	 * riempiVecDiagnostici loads.
	 */
	String fieldProgressivoRecord = "";



/**
 * Binary search for codice between the bounds i and f. Both bounds are exclusive: only indices
 * strictly between i and f are ever compared. With i=0 and f=4, index 2 is compared first, then 1
 * or 3; 0 and 4 are never compared. The collection must be sorted ascending by getCodice() under
 * String.compareTo, or a code that is present can be missed. Each call halves the range, so
 * recursion depth grows with log2 of the range width.
 */
public static  CampoDiagn decodDiagn(String codice, Vector collezione, int i, int f){									

	// When the range is too narrow to search, this fresh object is what the method returns. It is
	// not a table entry, so its code and description are empty strings.
	CampoDiagn el = new CampoDiagn();

	// Stops once no index is left strictly between i and f. Equal or inverted bounds also stop
	// here without touching the collection.
	if( (f>i+1) )
	{
		int mid;
		// For non-negative bounds both branches give the same midpoint. With i=0 and f=5,
		// (0+5-1)/2 and (0+5)/2 both give 2. With i=0 and f=4, (0+4)/2 gives 2.
		if( ((f-i)%2==0)  )
			mid=(i+f)/2;
		else 
			mid=(i+f-1)/2;

				
				
		// This overwrites the fresh default object with a reference to the stored element, not a
		// copy. Changes a caller makes to the result change the shared table.
		el = (CampoDiagn)collezione.elementAt(mid);
								
		// The comparison is case-sensitive and character by character: "a001" does not match
		// "A001", and digits sort before capital letters. A null codice throws
		// NullPointerException here.
		int comp=el.getCodice().compareTo(codice);
		// The middle code is greater than the target, so the search continues below mid. mid is
		// kept as the new exclusive upper bound because it has already been compared.
		if(comp>0)
		el=decodDiagn(codice, collezione, i, mid);
		// The middle code is smaller than the target, so the search continues above mid. When comp
		// is 0, neither branch runs and the stored element at mid is returned as the match.
		if(comp<0)
		el=decodDiagn(codice, collezione, mid, f);
							
	}	/*getGravita() returning 3 to default if the control fails, ie
	 * the code is not within the diagnostic codes provided for*/
	else el.setGravita("3");
						
// The result is never null. It is either the matching table element or a detached default object
// with severity "3" and empty code.
return el;
}//decodDiagn


/**
 * Linear lookup of par_sCodice in par_vCodErrori. The vector does not need to be sorted. With
 * duplicate codes, the first one in vector order is returned. An empty vector, or a code with no
 * match, gives null rather than the default object that decodDiagn returns.
 */
public static CampoDiagn decodDiagn2(String par_sCodice, Vector par_vCodErrori)
{
	CampoDiagn cdDiagnostico = new CampoDiagn();
	String sCodiceErr ="";
	
	/* Ricerca del codice in modalità sequenziale; restituisce null se il codice non è presente */

	for(int i=0; i<par_vCodErrori.size(); i++) {
		// Each element must be a CampoDiagn, or the cast throws ClassCastException.
		cdDiagnostico = (CampoDiagn)par_vCodErrori.elementAt(i);
		// getCodice turns a stored null into an empty string, so sCodiceErr is not null for an
		// element whose code was set to null.
		sCodiceErr = cdDiagnostico.getCodice();
		// The match ignores case, so "a001" finds "A001", unlike decodDiagn. A null par_sCodice
		// throws NullPointerException on the first element, but returns null without error if the
		// vector is empty.
		if (par_sCodice.equalsIgnoreCase(sCodiceErr))
		{
			// Returns the element stored in the vector, not a copy.
			return cdDiagnostico;
		}
	}
	// Reached for an empty vector or an absent code, for example "A005", which the loaded table
	// does not define.
	return null;
}

/**
 * Returns the value of the '<em><b>Codice</b></em>' attribute.
 * @return the value of the '<em>Codice</em>' attribute.
 */

public String getCodice() {
	// Null is only possible after setCodice(null). The getter then replaces it with an empty
	// string and stores that value, so reading the field has a side effect.
	if (fieldCodice == null) {
		// If the allocation fails, the catch only prints a message, the field stays null, and null
		// is returned.
		try {
			fieldCodice = new String();
		}
		catch (Throwable exception) {
			System.err.println("Exception creating codice property.");
		}
	}
	return fieldCodice;
	}

/**
 * Returns the value of the '<em><b>Descrizione</b></em>' attribute.
 * @return the value of the '<em>Descrizione</em>' attribute.

 */
public String getDescrizione() {
	// Same rule as getCodice: a null stored through setDescrizione is replaced by an empty string
	// on first read.
	if (fieldDescrizione == null) {
		try {
			fieldDescrizione = new String();
		}
		catch (Throwable exception) {
			System.err.println("Exception creating descrizione property.");
		}
	}
	return fieldDescrizione;
	}

/**
 * Returns the value of the '<em><b>Gravita</b></em>' attribute.
 * @return the value of the '<em>Gravita</em>' attribute.

 */
public String getGravita() {
	// Same rule as getCodice: a null stored through setGravita is replaced by an empty string on
	// first read.
	if (fieldGravita == null) {
		try {
			fieldGravita = new String();
		}
		catch (Throwable exception) {
			System.err.println("Exception creating gravitaproperty.");
		}
	}
	return fieldGravita;
	}

/**
 * Returns the value of the '<em><b>Progressivo Record</b></em>' attribute.
 * @return the value of the '<em>Progressivo Record</em>' attribute.
 */
public String getProgressivoRecord() {
	// Same rule as getCodice: a null stored through setProgressivoRecord is replaced by an empty
	// string on first read.
	if (fieldProgressivoRecord == null) {
		try {
			fieldProgressivoRecord = new String();
		}
		catch (Throwable exception) {
			System.err.println("Exception creating progressivoRecordproperty.");
		}
	}
	return fieldProgressivoRecord;
	}

/**
 * Returns the value of the '<em><b>Vec Diagnostici</b></em>' attribute.
 * @return the value of the '<em>Vec Diagnostici</em>' attribute.
 */
public static Vector getVecDiagnostici() {
	// The shared table is created on first use. Every later call, from any instance, returns that
	// same Vector until setVecDiagnostici or a direct assignment replaces it.
	if (fieldVecDiagnostici == null) {
		try {
			fieldVecDiagnostici = new Vector();
		}
		catch (Throwable exception) {
			// Only logs. If creation failed, fieldVecDiagnostici stays null and null is returned.
			System.err.println("Exception creating vecDiagnosticiproperty.");
		}
	}
	return fieldVecDiagnostici;
	}


/**
 * Actualize the value of the '<em><b>Vec Diagnostici</b></em>' attribute.
 * This method gives a possibility of extend diagnostic information
 */
public void riempiVecDiagnostici(){

	// This is an instance method, but it fills the static table shared by all instances. It only
	// appends and never clears, so a second call adds a second copy of every entry after the
	// first. After that the vector is no longer in ascending code order, which decodDiagn relies
	// on. Entries are added in ascending String.compareTo order, and any entry added later must go
	// in its sorted position.
	CampoDiagn m = new CampoDiagn();  /* Allocazione del nuovo messaggio  */
	m.setCodice("0001");  /* Impostazione del codice del messaggio  */
	m.setDescrizione("Elaborazione interrotta: impossibile scrivere il record A sul file di output ");  /* Impostazione della descrizione del messaggio  */
	m.setGravita("3");  /* Impostazione della gravita del messaggio  */
	// Calls getVecDiagnostici rather than the field, so the table is created here if it is still
	// null.
	getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */

	// A new object is needed for each entry. The vector stores the reference, so reusing the
	// previous m would overwrite the entry just added, and several slots would then hold the last
	// values set.
	m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
	m.setCodice("0002");  /* Impostazione del codice del messaggio  */
	m.setDescrizione("Elaborazione interrotta: impossibile scrivere sul file di output ");  /* Impostazione della descrizione del messaggio  */
	m.setGravita("3");  /* Impostazione della gravita del messaggio  */
	getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */      

	m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
	m.setCodice("0003");  /* Impostazione del codice del messaggio  */
	m.setDescrizione("Elaborazione interrotta: impossibile scrivere il record Z sul file di output ");  /* Impostazione della descrizione del messaggio  */
	m.setGravita("3");  /* Impostazione della gravita del messaggio  */
	getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */      

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("0004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Elaborazione interrotta: impossibile aprire il file di input ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("0005");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Elaborazione interrotta: impossibile leggere il file di input ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("0006");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Elaborazione interrotta. impossibile chiudere il file di input ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// Codes 0007 to 0009 are not defined. Both lookups treat them as absent.
		m.setCodice("0010");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Documento non conforme alle specifiche ministeriali");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("0011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Impossibile spedire il file ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("0012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Impossibile trovare il file ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */
	

		// The "A" group must come after all digit codes, because "0" to "9" sort before "A" in
		// String.compareTo. "0012" is smaller than "A001".
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("A001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale del fornitore omesso o formalmente errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("A002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice ufficio errato od omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("A003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale dell'intestatario del conto omesso o formalmente errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("A004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale dell'intestatario del conto diverso da quello del fornitore ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// A005 to A007 are not defined, so this entry directly follows A004 in sorted order.
		m.setCodice("A008");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Valuta del prelievo errata: valore ammesso E ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// The "B" group starts after "A008", which keeps the table ascending.
		m.setCodice("B001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo contratto errato od omesso: valori ammessi S, V, D, B ");
		// Severity is stored as the string "2", not a number. Values in this table are "1", "2" or
		// "3".
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di stipula errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Identificativo del contratto errato od omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indicazione di locazione soggetta ad IVA errata od omessa: valori ammessi S o N");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B005");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indicazione di locazione esente errata od omessa: valori ammessi S o N");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B006");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indicazione di contratto agevolato errata od omessa: val. ammessi S o N");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B007");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Oggetto della locazione errato od omesso: Valori ammessi 01, 02, 03, 04 ,05, 06 ,07, 08, 09 ,10, 11, 12, 13, 14, 15, 16, 17 ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B008");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo di pagamento errato od omesso: valori ammessi P o T ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B009");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo dell'imposta di registrazione errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B010");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo dell'imposta di bollo errato");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo sanzioni dell'imposta di registrazione errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo sanzioni dell'imposta di bollo errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B013");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo degli interessi errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B014");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero pagine del contratto errato o omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// "B020" sorts after "B014" because the third character "2" is greater than "1", so this
		// gap keeps the order.
		m.setCodice("B020");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di stipula fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B021");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di inizio contratto errata od omessa");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B022");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di fine contratto errata od omessa");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B023");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di inizio contratto fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B024");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di fine contratto fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B025");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Gli importi delle imposte dovute devono essere privi di cifre decimali e di separatori delle migliaia ");
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B026");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo dell'imposta di bollo omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// "B101" sorts after "B026" because the second character "1" is greater than "0".
		m.setCodice("B101");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indicazione di contratto agevolato e oggetto della locazione incongruenti ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B102");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo di pagamento P ed oggetto della locazione incongruenti ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */		
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B103");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo per la registrazione maggiore di zero per contratto esente ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B104");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo per la registrazione formalmente errato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B105");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Imposta di bollo maggiore di zero per contratto verbale ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B106");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo per la registrazione uguale a zero per contratto non esente ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B107");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo dell'imposta di bollo autoliquidata minore dell'importo dovuto ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B108");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo dell'imposta di bollo autoliquidata maggiore dell'importo dovuto  ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B109");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo contratto D e periodo contratto incongruenti ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B110");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di fine contratto minore della data di inizio contratto ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B111");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Durata del contratto inferiore a 30 giorni ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B112");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo autoliquidato dell'imposta di registrazione minore dell'importo dovuto ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B113");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo autoliquidato dell'imposta di registrazione maggiore dell'importo base calcolato ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B114");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo contratto B e periodo contratto incongruenti ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B115");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Il giorno e mese della data di inizio e della data di fine contratto coincidono ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B120");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nel contratto non è presente alcun Locatore ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B121");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nel contratto non è presente alcun Conduttore ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("B122");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice Fiscale del Fornitore non presente nel contratto ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// The "C" group follows "B122", the largest B code.
		m.setCodice("C001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di ubicazione dell'immobile errato od omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia di ubicazione dell'immobile errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo dell'immobile omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Valuta della rendita catastale diversa da L o E ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C005");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo della rendita catastale errato o incongruente con la valuta fornita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C006");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo della rendita catastale privo di valuta ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C007");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo della rendita catastale assente in presenza della valuta");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di ubicazione dell'immobile fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Provincia di ubicazione dell'immobile fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C013");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo dell'immobile fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C014");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico dell'immobile fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C015");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Categoria dell'immobile fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C016");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo della rendita catastale fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C017");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo dell'immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C018");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico dell'immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C019");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune dell'immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C021");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Categoria dell'immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C022");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo rendita catastale dell'immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C023");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Flag accatastamento omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C024");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo catasto omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C025");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Parte immobile omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C026");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Flag accatastamento fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C027");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo catasto fornito piu' volte  ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C028");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Parte immobile fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C029");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Flag accatastamento eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C030");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo catasto eccedente la lunghezza massima consentita  ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C031");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Parte immobile eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C032");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice catastale fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C033");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice catastale eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C034");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sezione urbana fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C035");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sezione urbana / Comune castastale eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C036");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Foglio fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C037");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Foglio eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C038");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C039");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C040");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Subalterno fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C041");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Subalterno eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// C042 to C047 are not defined; C048 follows C041 in sorted order.
		m.setCodice("C048");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella numeratore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C049");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella numeratore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C050");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella denominatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C051");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella denominatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// C052 and C053 are not defined; C054 follows C051 in sorted order.
		m.setCodice("C054");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Accatastamento errato od omesso: valori ammessi S e N ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C055");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo catasto errato od omesso: valori ammessi T,U,N ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C056");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Parte immobile errato od omesso: valori ammessi I,P,N ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C057");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo catasto errato per tipo accatastamento uguale a S ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C058");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Parte immobile errata per tipo accatastamento uguale a S ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C059");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Dati catastali non comunicati  ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// This description closely matches the one for C034, but lookups use only the code, so the
		// two entries stay separate. The same holds for C061 and C036, C062 and C048, C063 and
		// C050, and C064 and C040.
		m.setCodice("C060");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sezione urbana fornita più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C061");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Foglio fornito più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C062");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella numeratore fornito più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C063");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Particella denominatore fornito più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C064");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Subalterno fornito più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C065");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Partita tavolare fornita più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C066");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Corpo tavolare fornito più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C067");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Porzione materiale fornita più volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C068");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Dati catastali assenti in caso di accatastamento impostato ad N ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C069");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Presenza di dati catastali in caso di accatastamento impostato ad S ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("C070");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Immobile omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */  
		
		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// The "D" group follows "C070", the largest C code.
		m.setCodice("D001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tipo del canone errato: valori ammessi M, A, I, L, K, J ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Valuta del canone costante errata: valori ammessi E o L ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone costante errato, omesso o uguale a zero ");  /* Impostazione della descrizione del messaggio  */
			m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone costante incongruente con la valuta fornita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// D005 and D006 are not defined; D007 follows D004 in sorted order.
		m.setCodice("D007");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone costante fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
			m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// D008 to D010 are not defined; D011 follows D007 in sorted order.
		m.setCodice("D011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tabella dei canoni variabili contenente oltre 10 annualita' ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Annualita' del canone variabile non numerica o errata ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D013");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Annualita' del canone variabile presente piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D014");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo o valuta del canone variabile assente in presenza di annualita' ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D015");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Annualita' assente in presenza di importo o valuta del canone variabile ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D016");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone variabile errato, omesso o uguale a zero");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D017");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Valuta del canone variabile errata: valori ammessi E o L ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D018");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone variabile incongruente con la valuta fornita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D019");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tabella dei canoni variabili fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D020");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Annualita' errata: valori ammessi da 1 a 10 ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D021");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo del canone variabile presente piu' volte per la stessa annualita' ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D101");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Importo o valuta del canone costante presenti in assenza del tipo canone ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D102");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Dati del canone completamente assenti ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D103");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Contemporanea presenza del canone costante e del canone variabile ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D104");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Durata del contratto incompatibile con il canone variabile ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D105");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tabella dei canoni variabili con annualita' errate o incomplete ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("D106");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Tabella dei canoni variabili con annualita' non congruenti con la durata del contratto ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("3");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// The "E" group follows "D106", the largest D code.
		m.setCodice("E001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale del locatore errato od omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione della societa' locatrice obbligatoria ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del locatore obbligatorio ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del locatore obbligatorio ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E005");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sesso del locatore omesso o diverso da M, F o S");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E006");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di nascita del locatore errato od omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E007");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia di nascita del locatore errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E008");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di nascita del locatore errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E009");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune del domicilio fiscale del locatore errato od omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E010");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia del domicilio fiscale del locatore errata od omessa");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del domicilio fiscale del locatore omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del locatore omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E021");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E022");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione della societa' locatrice fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E023");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E024");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// E025 is not defined; E026 follows E024 in sorted order.
		m.setCodice("E026");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di nascita del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E027");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia di nascita del locatore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E028");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di nascita del locatore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E029");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune del domicilio fiscale del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E030");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Provincia del domicilio fiscale del locatore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E031");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del domicilio fiscale del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E032");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del locatore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// E033 to E039 are not defined; E040 follows E032 in sorted order.
		m.setCodice("E040");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione del locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E041");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E042");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E043");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune relativo al locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E044");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E045");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del locatore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("E101");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Dati anagrafici del locatore incongruenti con tipo soggetto (persona fisica o societa') ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// The "F" group follows "E101". It is the last group, so "F101" must remain the largest
		// code in the table for the ascending order to hold.
		m.setCodice("F001");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale del conduttore errato od omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F002");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione della societa' conduttrice obbligatoria ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F003");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del conduttore ogbligatorio ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F004");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del conduttore obbligatorio ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F005");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sesso del conduttore omesso o diverso da M, F o S");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F006");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di nascita del conduttore errato od omesso ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F007");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia di nascita del conduttore errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F008");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di nascita del conduttore errata od omessa ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F009");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune del domicilio fiscale del conduttore errato od omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F010");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia del domicilio fiscale del conduttore errata od omessa");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F011");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del domicilio fiscale del conduttore omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F012");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del conduttore omesso");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("1");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F021");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Codice fiscale del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F022");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione della societa' conduttrice fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F023");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F024");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// F025 is not defined; F026 follows F024 in sorted order.
		m.setCodice("F026");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune di nascita del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F027");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Sigla della provincia di nascita del conduttore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F028");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Data di nascita del conduttore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
			m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F029");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune del domicilio fiscale del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F030");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Provincia del domicilio fiscale del conduttore fornita piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F031");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del domicilio fiscale del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F032");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del conduttore fornito piu' volte ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F040");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Denominazione del conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F041");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Cognome del conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F042");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Nome del conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F043");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Comune relativo al conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */

		m.setCodice("F044");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Indirizzo del conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		m.setCodice("F045");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Numero civico del conduttore eccedente la lunghezza massima consentita ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		m = new CampoDiagn();  /* Allocatione del nuovo messaggio  */
		// This is the last entry added. Any later entry with a code greater than "F101" belongs
		// after it, and any smaller code belongs in its sorted position above.
		m.setCodice("F101");  /* Impostazione del codice del messaggio  */
		m.setDescrizione("Dati anagrafici del conduttore incongruenti con tipo soggetto (persona fisica o societa') ");  /* Impostazione della descrizione del messaggio  */
		m.setGravita("2");  /* Impostazione della gravita del messaggio  */
		getVecDiagnostici().addElement(m);  /* Caricamento del nuovo messaggio */    

		/* Riduce la capacita' del vettore al numero effettivo di elementi */
		getVecDiagnostici().trimToSize();
	
}

/**
 * Null is stored as given and turned into an empty string by getCodice. Changing the code of an
 * object already in the shared table can break the ascending order that decodDiagn needs.
 */
public void setCodice(String codice)
{
	fieldCodice = codice;
}
public void setDescrizione(String descrizione)
{
	fieldDescrizione = descrizione;
}
/**
 * The value is stored as given. decodDiagn uses "3" for codes it does not find.
 */
public void setGravita(String gravita)
{
	fieldGravita = gravita;
}
public void setProgressivoRecord(String progressivoRecord)
{
	fieldProgressivoRecord = progressivoRecord;
}
/**
 * Replaces the shared table for every instance, even though this is an instance method. The vector
 * is stored by reference, not copied. decodDiagn only works on it if it is sorted by code. Passing
 * null makes the next getVecDiagnostici call create an empty vector.
 */
public void setVecDiagnostici(Vector vecDiagnostici)
{
	fieldVecDiagnostici = vecDiagnostici;
}

}
