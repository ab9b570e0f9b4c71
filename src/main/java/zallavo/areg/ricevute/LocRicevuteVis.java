/*
 * Filters a receipts file into a smaller working file and then opens the receipts manager on it.
 * elabora runs leggi, which checks the leading RPZ record and keeps only the R records that match
 * the selection made in the mask (all, a progressive range, or a tax code). Each kept R record is
 * written to the filtered file together with its collected subjects, and a result code is stored.
 * selOk passes that code through handleMessageError and, when it gets 0, hands the filtered file,
 * the element count and the first record to a cached LocGestoreRicevute and starts it. The record
 * parsers are static fields shared by every instance.
 */
package zallavo.areg.ricevute;

import zallavo.areg.generale.Util;
import zallavo.areg.tipirecord.TipoRC;
import zallavo.areg.tipirecord.TipoRPZ;
import zallavo.areg.tipirecord.TipoRR;
import zallavo.areg.tipirecord.TipoRecord;

import java.awt.Frame;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.util.Vector;

import sogei.V9TJG000.generale.GenFiltroRicevute;

public class LocRicevuteVis extends GenFiltroRicevute implements WindowListener {
/**
 * Filled by leggi with the first line of the file and handed to the manager in selOk.
 */
private String recordP="";// contiene il record p qualora fosse necessario calcolare il totale pagine.
private static String FS = File.separator;//separatore dei directory.
private LocGestoreRicevute ivjLocGestoreRicevute1 = null;
/**
 * Result of the last elabora: 0 read correctly, 1 file rejected, 2 read error. It starts at 0, so
 * a selOk before any elabora is treated as a correct read.
 */
private int resultElabora=0;
/**
 * Static, so shared by all instances; leggi reassigns these parsers on each line it reads.
 */
static TipoRPZ mioRPZ=null;
static TipoRR mioRR=null;
static TipoRC mioRC=null;
static TipoRecord mioRecord=null;
	public LocRicevuteVis() {
		super(new Frame(),"");
	}
	public LocRicevuteVis(Frame parent) {
		super(parent);
	}
	public LocRicevuteVis(Frame parent, String title) {
		super(parent, title);
	}
	public LocRicevuteVis(Frame parent, String title, boolean modal) {
		super(parent, title,modal);
 	}
	public LocRicevuteVis(Frame parent, boolean modal) {
		super(parent, modal);
	}
	/*
	* @postcondizione:
	* <P> viene effettuata la elaborazione del file ed al termine il risultato di elaborazione
	* <P> viene memorizzato in resultElabora.<br>
	* Può assumere i seguenti valori:
	* <UL>
	* 		<LI> -Se File Scartato  resultElabora == 1  <br>
	* 		<LI> -Se Errore in Lettura Generico  resultElabora == 2  <br>
	* 		<LI> -Se Lettura Corretta  resultElabora==0  <br>
	* </UL> 
	*/ 	
	public void elabora(){
		resultElabora=leggi();
	}
	/**
	 * Return LocGestoreRicevute1
	 * @return LocGestoreRicevute1
	 */
	private  LocGestoreRicevute getLocGestoreRicevute1() {
		// Created on first use and then reused, so later calls configure the same dialog.
		if (ivjLocGestoreRicevute1 == null) {
			try {
				ivjLocGestoreRicevute1 = new LocGestoreRicevute(new Frame());
				ivjLocGestoreRicevute1.setName("LocGestoreRicevute1");
				// The first instance, owned by a new Frame, is replaced at once by one owned by
				// this dialog's parent; only that second one is kept and made modal.
				ivjLocGestoreRicevute1 = new LocGestoreRicevute((Frame)getParent());
				ivjLocGestoreRicevute1.setName("LocGestoreRicevute1");
				ivjLocGestoreRicevute1.setModal(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLocGestoreRicevute1;
	}
	private  void  handleException(Throwable exception) {
	}
	/**
	 * Codes 1 and 2 show an error, re-enable the buttons, delete the filtered file and return -1.
	 */
	public int handleMessageError(){
		if(resultElabora==1){
			getDErrore11().cancellaRighe();
			getDErrore11().setRiga2("Il file selezionato \u00e8"); 
			getDErrore11().setRiga3("stato scartato.      ");  						
			getDErrore11().show();			
			abilitaBottoni(true);
			delFileFiltrato();
			return -1;
		}	  
		if(resultElabora==2){
			getDErrore11().cancellaRighe();
			getDErrore11().setRiga2("Errore 1 nella lettura del");
			getDErrore11().setRiga3("file  delle  ricevute :  " ); 
			getDErrore11().setRiga4(getNomeFile());  						
			getDErrore11().show();			
			abilitaBottoni(true);
			delFileFiltrato();
			return -1;
		}
		// getMessageError is consulted only for viewing (op 1), or for printing (op 2) with a
		// selection other than 1; every other case returns 0.
		if ((getTipoOp()!=1)&&((getTipoOp()!=2)||(getTipoSelezione()==1)))
			return 0;
		else 
			return getMessageError();
	}
	public int leggi(){
		int trovato=0;
		boolean write=false;
		String memRigaLetta="";		
		String CodFiscB="";
		String appoRiga="";
		String numSoggetti;
		Vector soggetti=new Vector();
		int step;
		String RigaCheLegge="";
		RandomAccessFile fileFiltro=null;
		BufferedReader In = null;
		try{		
			boolean test;
			int i;
			long progrLetto;
			// The old filtered file is deleted first, so no records from an earlier run remain
			// once it is reopened for writing.
			delFileFiltrato();
			fileFiltro=new RandomAccessFile(getNomeFileFiltrato(),"rw");
			In=new BufferedReader(new FileReader(getNomeFile()));
			RigaCheLegge=In.readLine();
			mioRPZ=new TipoRPZ(RigaCheLegge);
			//controllo su RPZ
			if (!RigaCheLegge.substring(17,18).equals("P") || (mioRPZ.getNumContratti().equals("000000000"))) {
				In.close();
				fileFiltro.close();
				return (1);
			}  // file scartato
			else {
				recordP=RigaCheLegge;
				step=0;
				mioRR=new TipoRR(RigaCheLegge);
				mioRC=new TipoRC(RigaCheLegge);
				while (RigaCheLegge!=null){	
					write=false;
					// An R record starts a new document: the subject list is reset and the line is
					// kept as the output prefix. Setting step to 1 marks the document as selected.
					if (mioRR.getTipoRecord().equals("R")){
						soggetti=new Vector();
						memRigaLetta=RigaCheLegge;
						CodFiscB=null;
						switch (getTipoSelezione()){
							case 1: /* SELEZIONE TOTALE*/	
									   step=1;
									   break;
							case 2: /* PROGRESSIVO DA A*/	 
									//Trasformare progrContratto in long
									progrLetto=Long.parseLong(mioRR.getProgrContratto().trim());
									// Example: with a range of 10 to 20, a progressive of 15
									// selects the document, while 21 does not set step.
									if (progrLetto>=getDaProg() && progrLetto<=getAProg()){
										step=1;
									}
									break;										
							default:
									break;
						}
					}else if (mioRC.getTipoRecord().equals("C")){
						switch (getTipoSelezione()){  
									//controllare l'elenco
							case 1:
							case 2: if (step==1){
										test=true;
										i=0;
										// Reads subject slots 0 to 15 until one has code 000. Each
										// entry joins fields 1, 2 and 3. Hitting the terminator or
										// passing slot 15 marks the document ready to write.
										while (test){
											if (!mioRC.getTabSogg(i,0).equals("000")){
												soggetti.addElement(mioRC.getTabSogg(i,1)+mioRC.getTabSogg(i,2)+mioRC.getTabSogg(i,3));
											}else{
												write=true;
												test=false;
											}
											i++;
											if (i>15){
												write=true;
												test=false;
											}
										}
									}
									break;
							case 3: /* COD. FISCALE*/	
									//controllare l'elenco
									test=true;
									i=0;
									while (test){
										if (!mioRC.getTabSogg(i,0).equals("000")){
											// Only a type B subject whose trimmed tax code starts
											// with the mask's code selects the document, and it is
											// stored with the type C. Other subjects are still
											// collected, so the output lists all of them.
											if (mioRC.getTabSogg(i,3).equals("B") && mioRC.getTabSogg(i,1).trim().startsWith(getCodiceFiscale())){
												CodFiscB=mioRC.getTabSogg(i,1)+mioRC.getTabSogg(i,2);
												soggetti.addElement(CodFiscB+"C");
												step=1;
											}else{
												soggetti.addElement(mioRC.getTabSogg(i,1)+mioRC.getTabSogg(i,2)+mioRC.getTabSogg(i,3));
											}
										}else{///DOC DA SCRIVERE E' L'ULTIMO
											if (step==1){												
												write=true;
											}	
											test=false;
										}	
										i++;
										if (i>15){
											if (step==1){
												write=true;
											}	
											test=false;
										}										
									}
									break;
							default:
									break;
						}			
					}				
					RigaCheLegge=In.readLine();
					if (RigaCheLegge!=null){
						mioRR=new TipoRR(RigaCheLegge);
						mioRC=new TipoRC(RigaCheLegge);
						// The write is cancelled when the next line is another C record. A
						// document spread over several C records is therefore written once, after
						// its last C record, with the subjects of all of them.
						if (mioRC.getTipoRecord().equals("C")){
							write=false;	
						}							
					}
					if(write==true){
						// Output line: the first 600 characters of the R record, then the subject
						// count expanded by Util.espandiRiga with width 3 and '0', then every
						// subject entry in the order read.
						appoRiga=memRigaLetta.substring(0,600);
						numSoggetti=String.valueOf(soggetti.size());
						appoRiga=appoRiga+Util.espandiRiga(numSoggetti,3,'0','0');
						for (int indA=0;indA<soggetti.size();indA++)
						appoRiga=appoRiga+((String)soggetti.elementAt(indA));
						fileFiltro.writeBytes(appoRiga+'\n');						
						trovato++;
						write=false;
						// step is reset so that the next R record must be selected on its own.
						step=0;
					}
				}//fine while									
				In.close();				
				fileFiltro.close();	
			}
			// The number of documents written, which selOk passes to the manager as the element
			// count.
			setNumberElement(trovato);
			return 0;
		}catch(Throwable e)	{
			// Any failure, including a non-numeric progressive, closes both files and gives code
			// 2.
			e.printStackTrace();
			try {
				if (In!=null) In.close();
				if (fileFiltro!=null) fileFiltro.close();
			} catch (java.io.IOException eIO) {}
			return 2;
		}	
	}
	public void selOk(){
		int res = 0;
		abilitaBottoni(false);//Questa riga viene richiamata per disabilitare i bottoni durante il caricamento del gestore
		Vector par_Vec= new Vector();
		setElaborazioneInCorso();	
		// resultElabora must already have been set by elabora. A result other than 0 reopens this
		// mask below.
		res = handleMessageError();
		if(res==0){
			if(getTipoOp()==1){
				getLocGestoreRicevute1().setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute1d.html");
			}else {
				getLocGestoreRicevute1().setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute2a.html");
			}
			// Passes the filtered file, the count, the operation, the selection, the source file
			// name and recordP. par_Vec is an empty vector.
			getLocGestoreRicevute1().impostaParametro
					(getNomeFileFiltrato()/* NOME FILE LOCALE */
					,getNumberElement()   /* NUM ELEMENTI*/
					,getTipoOp()		  /* VISUALIZZA / STAMPA*/
					,getFunzioneSelezionata() /* NOME VARIABILE FUNZIONE*/
					,getTipoSelezione()		  /* SELEzione di 1 - 2 - 3	 */
					,getNomeFile()
					,recordP
					,par_Vec
					,getTitoloNomeFile()
					);
			getLocGestoreRicevute1().avvio();
		}else {
			show();
		}
	}
	/*
	* Imposta i parametri e l'help in base al tipo di operazione e mostra la maschera.
	*/
	public void show(String nomeFile,Integer tOp,String funzione){
		// Both show overloads store their arguments before showing, so the help page follows the
		// operation: op 1 gets the viewing page, any other op the printing page.
		setNomeFile(nomeFile);
		setTipoOp(tOp);
		setFunzioneSelezionata(funzione);
		if(getTipoOp()==1)
			setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute1d.html");
		else 
			setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute2a.html");
		show();
	}
	/*
	* Imposta i parametri, il titolo del file e l'help in base al tipo di operazione e mostra la maschera.
	*/
	public void show(String nomeFile,Integer tOp,String funzione,String par_sTitoloNomeFile){
		setNomeFile(nomeFile);
		setTipoOp(tOp);
		setFunzioneSelezionata(funzione);
		setTitoloNomeFile(par_sTitoloNomeFile);
		if(getTipoOp()==1)
			setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute1d.html");
		else 
			setHelp(System.getProperty("user.dir")+FS+"help"+FS+"ricevute2a.html");
		show();
	}
}
