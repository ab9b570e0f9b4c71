package zallavo.areg.ricevute;

import zallavo.areg.tipirecord.TipoRPZ;
import zallavo.areg.tipirecord.TipoRQW;
import zallavo.areg.tipirecord.TipoRecord;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.util.Vector;

import sogei.V9TJG000.generale.GenFiltroRicevute;
import sogei.V9TJG000.generale.GenRicevute;

/**
 * Questo è il SuperBean LocScartatiVis.
 */

public class LocScartatiVis extends GenFiltroRicevute implements WindowListener
{
/**
 * First line of the last accepted file, passed to the manager in selOk.
 */
private String recordP = "";
private static String FS = File.separator;
 private LocGestoreScarti ivjLocGestoreScarti1  = null;
 private int resultElabora = 0;
 /**
  * Static, so all instances share these parsers; each leggi run overwrites them.
  */
 static TipoRPZ mioRPZ = null;
 static TipoRQW mioRQW = null;
 static TipoRecord  mioRecord  = null;
 
 // --> INIZIO COSTRUTTORI
 
/**
 * Costruttore....
 */

 public LocScartatiVis()
 {
	super(new Frame(),"");
 }
 
/**
 * Costruttore....
 */
 
public LocScartatiVis(Frame parent)
{
	super(parent);
}

/**
 * Costruttore....
 */
 
public LocScartatiVis(Frame parent,String title)
{
	super(parent,title);
}

/**
 * Costruttore....
 */
 
public LocScartatiVis(Frame parent, String title, boolean modal)
{
	super(parent,title,modal);
}

/**
 * Costruttore....
 */
 
public LocScartatiVis(Frame parent,boolean modal)
{
	super(parent,modal);
}

// <-- FINE COSTRUTTORI
 
public void elabora()
{
	// Stores the leggi result for handleMessageError: 0 correct, 1 rejected, 2 read error.
	resultElabora = leggi();
}

private LocGestoreScarti getLocGestoreScarti1() {
	if (ivjLocGestoreScarti1 == null) {
		try {
			ivjLocGestoreScarti1 = new LocGestoreScarti(new Frame());
			ivjLocGestoreScarti1.setName("LocGestoreScarti1");
			ivjLocGestoreScarti1 = new LocGestoreScarti((Frame)getParent());
			ivjLocGestoreScarti1.setName("LocGestoreScarti1");
			ivjLocGestoreScarti1.setModal(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLocGestoreScarti1;
}
	
/**
 * Gestisce le eccezioni generate dal sistema
 * @param exception java.lang.Throwable La generata
 */
private void handleException(Throwable exception) {}
	
/**
 * Gestice i messaggi di errore
 * @return int Valore di ritorno -1 se la verifica non è andata a buon fine, 0 altrimenti
 */

public int handleMessageError()
{
  // Codes 1 and 2 show their message, re-enable the buttons and delete the filtered file before
  // returning -1.
  if(resultElabora==1)
  {
    getDErrore11().cancellaRighe();
    getDErrore11().setRiga2("Il file selezionato \u00e8");
    getDErrore11().setRiga3("stato scartato.      ");
    getDErrore11().show();
    abilitaBottoni(true);
	delFileFiltrato();
    return -1;
  }

  if(resultElabora==2)
  {
    getDErrore11().cancellaRighe();
    getDErrore11().setRiga2("Errore 1 nella lettura del");
    getDErrore11().setRiga3("file  delle  ricevute :  ");
    getDErrore11().setRiga4(getNomeFile());
    getDErrore11().show();
    abilitaBottoni(true);
	delFileFiltrato();
    return -1;
  }

/**
 * Verifica la presenza di ricevute o elementi da visualizzare a seconda del tipo di operazione e
 * della funzione effettuata
 */

  if((getTipoOp()==1)||((getTipoOp()==2)&&(getTipoSelezione()!=1)))
    return getMessageError();

  // Reached when the operation is neither 1 nor 2, or is 2 with total selection; no count check is
  // made.
  return 0;
}

/**
 * Lettura del file delle ricevute
 * @return int Codice di errore (0 = corretta, 1 = errata, 2 = errore di lettura)
 */
 
public int leggi()
{
	int trovato = 0;
	boolean write = false;

	String memRigaLetta = "";
	String RigaCheLegge = "";
	RandomAccessFile fileFiltro = null;
	BufferedReader In = null;

	try
	{
		// Deleted first because a RandomAccessFile opened "rw" does not truncate, and a longer
		// earlier output would leave trailing bytes.
		delFileFiltrato();
		fileFiltro = new RandomAccessFile(getNomeFileFiltrato(),"rw");

		In = new BufferedReader(new FileReader(getNomeFile()));

		RigaCheLegge = In.readLine();
			
		mioRPZ = new TipoRPZ(RigaCheLegge);

		// Same header rule as the receipt filter: "P" at offset 17 and a non-zero count. An empty
		// file makes the line null, and the exception gives code 2.
		if((RigaCheLegge.substring(17,18).equals("P")) && (!mioRPZ.getNumContratti().equals("000000000")))
		{
			recordP = RigaCheLegge;

			// The header line itself is also tested for type "Q" on the first pass.
			mioRQW = new TipoRQW(RigaCheLegge);

			while(RigaCheLegge!=null)
			{
				write = false;

				// Only Q records are copied, whole and unchanged, one per output line; every other
				// record is skipped.
				if ( mioRQW.getTipoRecord().equals("Q") )
				{
					memRigaLetta = RigaCheLegge;
					write = true;
				}

				// The next line is read before the pending Q line is written. Nothing in that line
				// changes what is written.
				RigaCheLegge = In.readLine();
				if(RigaCheLegge!=null)
					mioRQW = new TipoRQW(RigaCheLegge);

				if(write)
				{
					fileFiltro.writeBytes(memRigaLetta + '\n');
					++trovato;
					write = false;
				}
			} // Fine del while...
			In.close();
			fileFiltro.close();
			// The element count is the number of Q lines copied.
			setNumberElement(trovato);
			return 0;
		}
		else
		{
			In.close();
			fileFiltro.close();
			return 1;
		} // Fine del if...
	}
	catch (Throwable e)
	{
		e.printStackTrace();
		try
		{
			if (In != null) In.close();
			if (fileFiltro != null) fileFiltro.close();
		}
		catch (java.io.IOException eIO) {}
		return 2;
	}
}

/**
 * Metodo di gestione del tasto conferma, si occupa di inserire i vettori da utilizzare nella videata
 * a seconda della funzione che stiamo gestendo
 */

public void selOk()
{
	// Disabilito tutti i bottoni...
	abilitaBottoni(false);
	// Creo i vettori da passare alla classe Gestore
	Vector par_Vec = new Vector();

	setElaborazioneInCorso();
 
	// Any non-zero result shows this dialog again instead of opening the manager.
	if(handleMessageError()==0)
	{
		// Carico il file di help
		if(getTipoOp() == 1)
			getLocGestoreScarti1().setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute1d.html").toString());
		else
			getLocGestoreScarti1().setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute2a.html").toString());

		// Imposto i parametri...
		getLocGestoreScarti1().impostaParametro(getNomeFileFiltrato(),
										    	getNumberElement(),
										    	getTipoOp(),
										    	getFunzioneSelezionata(),
										    	getTipoSelezione(),
										    	getNomeFile(),
										    	recordP,
										    	par_Vec,
									            getTitoloNomeFile()
									   	      );

		getLocGestoreScarti1().avvio();
	}
	else
	{
		show();
	}
}

/**
 * Se è settato il nome del file delle ricevute, lo imposta e
 * setta inoltre i parametri da passare alla classe successiva sulla base
 * della funzione che stiamo effettuando
 * @param nomeFile String Nome del file
 * @param tOp Integer tipo di operazione che stiamo effettuando
 * @param funzione String funzione che stiamo effettuando
 */

public void show(String nomeFile,Integer tOp, String funzione)
{
	setNomeFile(nomeFile);
	setTipoOp(tOp);

	setFunzioneSelezionata(funzione);

	if(getTipoOp()==1)
		setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute1d.html").toString());
	else
		setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute2a.html").toString());

	show();
}

/**
 * Se è settato il nome del file delle ricevute, lo imposta e
 * setta inoltre i parametri da passare alla classe successiva sulla base
 * della funzione che stiamo effettuando
 * @param nomeFile String Nome del file
 * @param tOp Integer tipo di operazione che stiamo effettuando
 * @param funzione String funzione che stiamo effettuando
 * @param par_sTitoloNomeFile String Descrizione della tipologia del file visualizzato
 */
 
public void show(String nomeFile,Integer tOp, String funzione, String par_sTitoloNomeFile)
{
	setNomeFile(nomeFile);
	setTipoOp(tOp);
	setFunzioneSelezionata(funzione);
	setTitoloNomeFile(par_sTitoloNomeFile);
	if(getTipoOp()==1)
		setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute1d.html").toString());
	else
		setHelp(new StringBuffer(System.getProperty("user.dir")).append(FS).append("help").append(FS).append("ricevute2a.html").toString());

	show();
}

}
