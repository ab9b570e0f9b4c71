/*
 * Builds the text for a rejected lease contract: a short label for the selection list and a full
 * diagnostic report. getTesto parses the file header with TipoRPZ and the element with TipoRQW. It
 * then appends, in order, a date line, a title, the acquisition details, the file name, the
 * authenticating user, the rejection notice and one row per error. Long paragraphs are wrapped to
 * larghezzaPagina columns by Util.accapo.
 */
package zallavo.areg.ricevute;

import zallavo.areg.generale.Util;
import zallavo.areg.tipirecord.TipoRPZ;
import zallavo.areg.tipirecord.TipoRQW;
import zallavo.areg.tipirecord.TipoRecord;

/**
 * Classe per comporre il testo che compare subito dopo la selezione di un elemento
 */
 
public class TestoSingoloScartoLoc
{
  /**
   * Static, so it is shared by every instance and overwritten by each call to
   * getDescrizioneElemento or getTesto.
   */
  static TipoRPZ mioRPZ = null;
  static TipoRQW mioRQW = null;
  /**
   * Column width passed to Util.accapo when wrapping each paragraph of the report.
   */
  static final int larghezzaPagina = 80;
 
 
  public void controllo()
  {
 
  }
 
  public void controllo(String tipoOperaz)
  {
 
  }
 
  /**
   * Metodo utilizzato per la scrittura della descrizione dell'elemento nella prima area
   *
   * @param String riga elemento da descrivere
   * @param Integer tipoSel
   * @return String Stringa da stampare nella prima area
   */
 
  public String getDescrizioneElemento(String riga, Integer tipoSel)
  {
    String protocollo = "";
    String descrizione = "";
 
    mioRQW = new TipoRQW(riga);
 
    protocollo = mioRQW.getProtocolloUtente();

	// The label is the user protocol with five leading spaces, so "123" becomes "     123".
	descrizione = (new StringBuffer("     ")).append(protocollo).toString();

    return descrizione;
  } // fine getDescrizioneElemento
 
 
  /**
   * Metodo utilizzato per la scrittura dei dettagli dell'elemento nella seconda area
   *
   * @param String recordP: record di testata del file
   * @param String elemento: elemento da descrivere
   * @param Integer tipoOp
   * @return String Stringa con i dettagli da stampare nella seconda area
   */
 
  public String getTesto(String recordP,String elemento,Integer tipoOp)
  {
    String stringa = "",
           TestoFinale = null;
  	String Riga1, Riga2, Riga3, Riga4, Riga5, Riga6, Riga7;
 
	Riga1 = " DIAGNOSTICI RELATIVI AD UN CONTRATTO DI LOCAZIONE SCARTATO\n\n";
	Riga2 = " Dai controlli eseguiti il contratto di locazione protocollato";
	Riga3 = " dall'utente con il n.";
	Riga4 = " non e' risultato conforme alle specifiche tecniche pubblicate";
	Riga5 = " con il Decreto Dirigenziale del 31 luglio 1998 e successive modificazioni.";
	Riga6 = " Nel contratto di locazione sono stati rilevati i seguenti errori:\n\n";
	Riga7 = " Nel contratto di locazione e' stato rilevato il seguente errore:\n\n";

    mioRPZ = new TipoRPZ(recordP);
    mioRQW = new TipoRQW(elemento);

	// Reorders the yyyyMMdd header date into dd/MM/yyyy using fixed substrings; a value shorter
	// than eight characters throws StringIndexOutOfBoundsException.
	String dataScritta = ((mioRPZ.getDataRicevute().substring(6,8))+"/"+(mioRPZ.getDataRicevute().substring(4,6))+"/"+(mioRPZ.getDataRicevute().substring(0,4)));
  	TestoFinale = (new StringBuffer("\n")).append((Util.espandiRiga(dataScritta,75,' ','0'))).append("\n\n").toString();

 	TestoFinale = TestoFinale + Riga1;

	stringa = " In data ";
	stringa = stringa + (mioRPZ.getDataRicezione().substring(6,8) + "/");
	stringa = stringa + (mioRPZ.getDataRicezione().substring(4,6) + "/");
	stringa = stringa + (mioRPZ.getDataRicezione().substring(0,4));
	stringa = stringa + " alle ore ";
	// The reception time is read as HHmm and shown as HH:mm.
	stringa = stringa + (mioRPZ.getOraRicezione().substring(0,2) + ":");
	stringa = stringa + (mioRPZ.getOraRicezione().substring(2,4));
	stringa = stringa + " il Sistema Informativo dell'Agenzia delle Entrate ";
	stringa = stringa + ("ha acquisito con protocollo n.");
	stringa = stringa + mioRPZ.getProtocollo();
	stringa = stringa + " il seguente file contenente ";
    // A count above one prints the number with the plural wording; any other value gets the
    // singular phrase.
    if(Util.valoreInt(mioRPZ.getNumContratti())>1)
	{
		stringa += (Util.valoreInt(mioRPZ.getNumContratti())+" contratti di locazione.");
	}
	else
	{
		stringa += ("un contratto di locazione.");
	}
	TestoFinale = TestoFinale + (Util.accapo(larghezzaPagina,stringa)) + "\n";

	stringa = " Nome del file: ";
	// Uses getNomeFileNew only when the old file name is blank after trimming.
	if(mioRPZ.getNomeFile().trim().equals(""))
   		stringa = stringa + (mioRPZ.getNomeFileNew());
	else
    	stringa = stringa + (mioRPZ.getNomeFile());

	TestoFinale = TestoFinale + (Util.accapo(larghezzaPagina,stringa)) + "\n";

	TestoFinale = TestoFinale + (" Il file e' stato autenticato dall'utente: \n");
 
	TestoFinale = TestoFinale + " Codice fiscale: " + mioRPZ.getCodFiscDelegato() + "\n";

	stringa = " Cognome e nome o denominazione: " + mioRPZ.getDenominDelegato().trim() + ".";
	TestoFinale = TestoFinale + (Util.accapo(larghezzaPagina,stringa)) + "\n\n";

	stringa = Riga2;
	stringa = stringa + Riga3 + mioRQW.getProtocolloUtente().trim() + Riga4 + Riga5;
	TestoFinale = TestoFinale + (Util.accapo(larghezzaPagina,stringa)) + "\n\n";

	// The heading is chosen by looking only at error slot 1: when it is blank, the singular
	// heading Riga7 is used, otherwise the plural Riga6.
	if(Util.trimL(mioRQW.getTabErrori(1,0)).equals(""))
		TestoFinale = TestoFinale + Riga7;
    else
		TestoFinale = TestoFinale + Riga6;
	// Scans eight error slots and skips those with a blank code; column 0 holds the code and
	// column 1 the message.
	for(int i=0;i<8;i++)
	{
		if(!Util.trimL(mioRQW.getTabErrori(i,0)).equals(""))
		{
			// Each row is two spaces, the code formatted by Util.espandiNumero to width 3, five
			// spaces, then the message.
			stringa = ("  ")+Util.espandiNumero(mioRQW.getTabErrori(i,0),3,0,' ',' ','0');
			stringa = stringa + ("     ")+mioRQW.getTabErrori(i,1)+"\n";
		    TestoFinale = TestoFinale + stringa;
		}
	}

     return TestoFinale;
  }
}
