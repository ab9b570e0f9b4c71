package zallavo.areg.ricevute;

import zallavo.areg.tipirecord.TipoRPZ;

import java.awt.Frame;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.Vector;

import sogei.V9TJG000.generale.GenRicevute;
import sogei.V9TJU000.utility.ClassRunner;
import sogei.V9TJU000.utility.DAttenzioneContinua;
import sogei.V9TJU000.utility.LocalClassLoader;

/**
 * Manager for rejected documents. The list description and the receipt text come from
 * TestoSingoloScartoLoc, and page headers from GestioneRicevute. Both classes are loaded by name
 * through the local class loader, not referenced at compile time.
 */
public class LocGestoreScarti extends GenRicevute implements WindowListener {
	private static String FS = File.separator;
    private DAttenzioneContinua ivjDAttenzioneContinua1 = null;
	/**
	 * Loader rooted at the working directory; every class invoked by name in this dialog is
	 * resolved through it.
	 */
	private LocalClassLoader loader=new LocalClassLoader(".");
	private Vector VPage=null;// vettore delle pagine in cui è stata suddivisa la ricevuta.
	private Vector VHeader=null;// vettore delle righe dell'header di ogni pagina.
	public LocGestoreScarti(Frame parent) {
		super(parent);
	}
	public LocGestoreScarti(Frame parent, String title) {
		super(parent, title);
	}
	public LocGestoreScarti(Frame parent, String title, boolean modal) {
		super(parent, title,modal);
	}
	public LocGestoreScarti(Frame parent, boolean modal) {
		super(parent, modal);
	}
	/**
	 * Return DAttenzioneContinua1
	 * @return sogei.V9TJU000.utility.DAttenzioneContinua
	 */

	private DAttenzioneContinua getDAttenzioneContinua1() {
		if (ivjDAttenzioneContinua1 == null) {
			try {
				ivjDAttenzioneContinua1= new DAttenzioneContinua(new Frame());
				ivjDAttenzioneContinua1.setName("DAttenzioneContinua1");
	
				ivjDAttenzioneContinua1= new DAttenzioneContinua((Frame)getParent());
				ivjDAttenzioneContinua1.setName("DAttenzioneContinua1");
				ivjDAttenzioneContinua1.setModal(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDAttenzioneContinua1;
	}
	/**
	 * Funzione che compone la stringa da visualizzare nella maschera di selezione
	 * della ricevuta da visualizzare o stampare.
	 *
	 * @param riga valore stabilito da estrarre come dato fondamentale per il riconoscimento.
	 * @return Restituisce la stringa di testo da visualizzare nella lista del gestore.  
	 */
	public String getDescrizioneElementoLista(String riga){
		// The class and method are found by name only at run time, so renaming either fails here
		// and not at compile time. The failure is printed and an empty description is returned.
		String classe="zallavo.areg.ricevute.TestoSingoloScartoLoc";
		String descrizioneElemento="";
		try {
			ClassRunner CRdesc =new ClassRunner(loader,classe,"getDescrizioneElemento");
			CRdesc.setNumArgConstructor(0);
			CRdesc.createInstance();
			CRdesc.setNumberOfArguments(2);
			CRdesc.addArgument(riga);
			// The argument count must match setNumberOfArguments(2). The sub-operation type is
			// boxed to match an Integer parameter of the invoked method.
			CRdesc.addArgument(new Integer(getSubTipoOp()));
			descrizioneElemento=(String)CRdesc.invokeMethod();
			CRdesc=null;
		} catch(Throwable e) {
	        e.printStackTrace();
	     }
		return descrizioneElemento;
	}
	/**
	 * Calcola il numero di moduli per i quali il sistema ha restituito un messaggio di errore di segnalazione.
	 *
	 * @param rec record RPZ relativo al file di ricevute. 
	 * @return Restituisce il numero di moduli con errori di segnalazione.  
	 */
	public Integer getDocNOK(String rec){
		TipoRPZ mioRPZ=new TipoRPZ(rec);
		// A non-numeric count field in the RPZ record throws NumberFormatException to the caller.
		return new Integer(Integer.valueOf(mioRPZ.getNumContrattiErrati()).intValue());
	}
	/**
	 * Calcola il numero di moduli per i quali il sistema ha restituito un messaggio di accettazione di segnalazione.
	 *
	 * @param rec record RPZ relativo al file di ricevute. 
	 * @return Restituisce il numero di moduli accettati.  
	 */
	public Integer getDocOK(String rec){
		 // Accepted documents are all contracts minus the erroneous ones, e.g. 12 contracts with 3
		 // errors gives 9.
		 int err;
		 int all;
		 TipoRPZ mioRPZ=new TipoRPZ(rec);
		 err=Integer.valueOf(mioRPZ.getNumContrattiErrati());
		 all=Integer.valueOf(mioRPZ.getNumContratti());
		 return new Integer(all-err);
	}
	public String getTestataLista(){
		String testata=" Protocollo assegnato dall'utente ";
		return testata;
	}
	/**
	 * Costruisce la reale ricevuta da visualizzare o stampare 
	 * @param primoRecord  String corrispondente al primo record RPZ.  
	 * @param elemento  String corrispondente al record RR e ad i successivi RC.
	 * @return Restituisce una stringa contenente la ricevuta da formattare.  
	 */
	public String getTestoRicevuta(String primoRecord, String elemento){
		String classe="zallavo.areg.ricevute.TestoSingoloScartoLoc";
		String classe1="zallavo.areg.ricevute.GestioneRicevute";
		String singoloScarto="";
		try {
			ClassRunner CRdesc =new ClassRunner(loader,classe,"getTesto");
			 
			CRdesc.setNumArgConstructor(0);
			CRdesc.createInstance();
			CRdesc.setNumberOfArguments(3);
			CRdesc.addArgument(primoRecord);
			CRdesc.addArgument(elemento);
			// Unlike the description call, this one passes the operation type, not the sub-type.
			CRdesc.addArgument(new Integer(getTipoOp()));
			singoloScarto=(String)CRdesc.invokeMethod();
			// Header and page vectors for "RI" are fetched only after the text. If any step
			// throws, the text already built is still returned and VHeader/VPage keep whatever
			// they held before.
			CRdesc=new ClassRunner(loader,classe1,"getHeader");
			CRdesc.setNumArgConstructor(0);
			CRdesc.createInstance();
			CRdesc.setNumberOfArguments(1);
			CRdesc.addArgument("RI");
			VHeader=(Vector)CRdesc.invokeMethod();
			CRdesc=new ClassRunner(loader,classe1,"getPagine");
			CRdesc.setNumArgConstructor(0);
			CRdesc.createInstance();
			CRdesc.setNumberOfArguments(1);
			CRdesc.addArgument("RI");
			
			VPage=(Vector)CRdesc.invokeMethod();
			setSubHeader(VPage,VHeader);
		 } catch(Throwable e) {
	        e.printStackTrace();
	     }
		return singoloScarto;
	}
	private  void  handleException(Throwable exception) {
	}
	public void impostazioniDescrizioni(){
		// Only the part after the last separator is kept. With no separator, lastIndexOf gives -1
		// and the whole title is used.
		String FileName=new String(getTitoloNomeFile().substring(getTitoloNomeFile().lastIndexOf(FS)+1));
		// Operation type 1 is viewing with single selection; any other value is printing with
		// multiple selection.
		if(getTipoOp()==1){
			this.setTitle("Visualizza documenti scartati - "+FileName);
			this.setRiga("     E' possibile selezionare un documento per volta. ");
		}else{
			this.setTitle("Stampa documenti scartati - "+FileName);
			this.setRiga("    E' possibile selezionare pi\u00f9 di un documento.");
		}
		this.setTitoloFinestra("Seleziona il documento scartato");
	}
	/**
	 * Both checks return true whatever records are passed.
	 */
	public boolean isFirstRecord(String rec, String rec1){
		return true;
	}
	public boolean isLastRecord(String rec, String rec1){
		return true;
	}
}
