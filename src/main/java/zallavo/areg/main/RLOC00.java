/*
 * Converts one XML file of rental contracts into a fixed-width output file and a diagnostic file,
 * with main as the entry point. main first takes the supplier fiscal code from the head of the XML
 * and writes record A. It then validates the XML through a SAX parse driven by SequentialCheck and
 * ContrattiLocazione, appends the raw XML bytes when the check passes, and adds record Z. Finally
 * it rewrites fixed offsets of record A with totals and the amount. All methods share static
 * counters and the messaggi vector, which main and setAnnulla reset; scriviDiag turns messaggi
 * into the diagnostic file and sets the result that getEsito reports.
 */
package zallavo.areg.main;

import com.sun.xml.parser.Parser;
import com.sun.xml.parser.Resolver;

import zallavo.areg.generale.MainException;
import zallavo.areg.generale.Util;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Vector;

import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import sogei.V9TJU000.utility.HashCodeManager;

public class RLOC00 {

	private ContrattiLocazione contrattilocazione = new ContrattiLocazione();
	private final static int MAXERRORI=15;

	static String fileXML=null;
	/**
	 * Total bytes of XML appended by accoda; written into record A and compared with 3072000 to
	 * choose the size flag and iFlagWeb.
	 */
	static long totLen=0;
	static int totContrattiLetti=0;
	static int totContrattiAccodati=0;
	static int totContrattiScartati=0;
	/**
	 * Reset to 0 by controlla; after the parse, a value of 2 or more makes controlla reject the
	 * file.
	 */
	static int maxGravitaFile=0;
	public static FileOutputStream fileOutputErrori=null;
	
	public static FileOutputStream fileOutputValidi=null;
	public static FileInputStream fileInput=null;
	
	static Integer      fieldPercentuale=new Integer(0);
	static Boolean      fieldAnnulla = new Boolean(true);
	public final static String testataErrori="0ULOC00";
	/**
	 * Diagnostic lines of 130 characters whose character at index 20 is the severity: "0011" plus
	 * 16 spaces puts the '3' there, and scriviDiag reads it at that index.
	 */
	static Vector messaggi=new Vector();
	public static String mainException=null;
	public static Boolean fieldAutentica=new Boolean(false);
	
	/**
	 * Set by scriviDiag: true when any message has severity 2 or 3, or when the diagnostic file
	 * cannot be written; getEsito maps true to 1.
	 */
	private static boolean bResult=false;
	
	/**
	 * main sets this to true at start; when false, iFlagWeb becomes 1 whatever the size.
	 */
	public static boolean bCheckInternet=true;
	
	public static String sDcm="";

/**
 * Appends infile byte for byte to the end of outfile (opened in append mode), adding every copied
 * byte to totLen; a failure records a severity-3 message and closes the streams that were opened.
 */
private static void accoda(String infile, String outfile) {

	FileOutputStream output = null;
	FileInputStream input = null;
	try {
		int bufsize = 4096;
		byte []	buffer = new byte[bufsize];
		int       letti = 0;
		output = new FileOutputStream(outfile, true);
		input = new FileInputStream(infile);
		while ((letti = input.read(buffer, 0, bufsize)) > 0) {
			output.write(buffer, 0, letti);
			totLen=totLen+letti;
		}
		input.close();
		output.close();
		
        }
	catch (java.io.IOException ioe) {
		messaggi.addElement(Util.espandiRiga("0011                3 Impossibile spedire il file " + infile,130,' ','1'));    
		try {
			if (input != null) input.close();
			if (output != null) output.close();
		} catch (java.io.IOException ioe1) { }
	} 
} 
/**
 * Parses the file with SequentialCheck, which calls the pre/in/post methods of a new
 * ContrattiLocazione instance for each element, then copies that instance's messages into
 * messaggi. Returns 0 only when parsing succeeds and maxGravitaFile stays below 2, adding
 * totContrattiLetti to totContrattiAccodati; any parse error or other throwable records a
 * severity-3 message and returns 1.
 */
private static int controlla(String file) throws java.io.IOException {
    maxGravitaFile = 0;
    InputSource input;
    Parser parser;
    try
    {
        input = Resolver.createInputSource(new java.io.File(file));
        parser = new com.sun.xml.parser.Parser();
        SequentialCheck d = new SequentialCheck();
        // Must precede parse: it loads the class, its public methods and the instance the handler
        // dispatches to.
        d.setCheckClass("zallavo.areg.main.ContrattiLocazione");
        parser.setDocumentHandler(d);
        parser.setErrorHandler(new HandlerBase());
        parser.parse(input);
        java.util.Vector  messDiag = d.getMessage();
        if(messDiag!=null)
          for(int c=0; c< messDiag.size(); c++)
          {
             messaggi.addElement(messDiag.elementAt(c));
          }
    }
    catch(org.xml.sax.SAXParseException err)
    {	
        System.out.println("** Parsing error" + ", line " + err.getLineNumber()+ ", uri " + err.getSystemId());
        System.out.println("   " + err.getMessage());
        messaggi.addElement(Util.espandiRiga("0010                3 File non conforme alle specifiche ministeriali: " + file,130,' ','1'));    
        return 1;
    }
    catch(org.xml.sax.SAXException e)
    {
        java.lang.Exception x = e;
        if(e.getException() != null)
            x = e.getException();
        x.printStackTrace();
        messaggi.addElement(Util.espandiRiga("0010                3 File non conforme alle specifiche ministeriali: " + file,130,' ','1'));    
        return 1;
    }
    catch(java.lang.Throwable t)
    {
        t.printStackTrace();
        messaggi.addElement(Util.espandiRiga("0012                3 Impossibile trovare il file relativo alle specifiche ministeriali ",130,' ','1'));    
        return 1;
    }
    if(maxGravitaFile < 2){
		totContrattiAccodati=totContrattiAccodati+totContrattiLetti;		
		return 0;
	}
    return 1;
}
public static String descrizione() {
	String out="";
	out = out + "Contratti di Locazione             ";
	out = out + "9.5.1  ";
	out = out + "02/01/2012";
	out = out + "lo";
return out;
}

public static Boolean getAnnulla() {
	return fieldAnnulla;
}
/**
 * 1 means the last run ended in error (see bResult), 0 means success.
 */
public static int getEsito() {

	if (bResult)
	  return 1;
	else
	  return 0;
	
}
public static String getMainException() { 
	return mainException;
}
/**
 * Two Boolean values, both true.
 */
public Vector getParametri() {
	Vector ritorno = new Vector();
	ritorno.addElement(new Boolean(true));
	ritorno.addElement(new Boolean(true));	
	return ritorno;
}
public static Integer getPercentuale() {
	return fieldPercentuale;
}
/**
 * Reads only the first 1024 characters and takes the text between the first two double quotes
 * after "CodiceFiscaleFornitore", so CodiceFiscaleFornitore="ABC " yields "ABC". Returns null with
 * a severity-3 message if the file cannot be opened, read or closed, if the code is absent, or if
 * Util.controlloCF rejects it.
 */
public static String leggiSingoloFile(String file) {

	char 	buffer[] = new char[1024];
	int 	bytes = 0;

	File   inputFile = null;
	FileReader in = null;

	String    CF = null;
	int off=0;

	try {
		inputFile = new File(file);
		in = new FileReader(inputFile);
		}
	catch (java.io.IOException ioe) {
		messaggi.addElement(Util.espandiRiga("0004                3 Elaborazione interrotta: impossibile aprire il file " + file,130,' ','1'));
		return null;
	}
	
	try {
		bytes = in.read(buffer, 0, 1024);
		}
	catch (java.io.IOException ioe) {
		messaggi.addElement(Util.espandiRiga("0005                3 Elaborazione interrotta: impossibile leggere il file " + file,130,' ','1'));
		try { in.close(); } catch (java.io.IOException ioe1) { }
		return null;
	}

	// An attribute lying beyond the first 1024 characters is not found here, and the file is then
	// reported as lacking the code.
	String strBuffer=new String(buffer);
	off=strBuffer.indexOf("CodiceFiscaleFornitore");
	if (off!=-1) {
		off=strBuffer.indexOf("\"",off);
		if (off!=-1) {
			int end=strBuffer.indexOf("\"",off+1);
			if (end!=-1) {
				CF=strBuffer.substring(off+1,end);
				CF=CF.trim();
			}
		}
	}

	try {
		in.close();
		}
	catch (java.io.IOException ioe) {
		messaggi.addElement(Util.espandiRiga("0006                3 Elaborazione interrotta: impossibile chiudere il file " + file,130,' ','1'));
		return null;
	}


	if (CF==null) {
				messaggi.addElement(Util.espandiRiga("A001                3 File " + file + " :" + "Codice fiscale del fornitore omesso ",130,' ','1'));
				return null;
			}
	else {
		if (Util.controlloCF(CF)!=0) {
			messaggi.addElement(Util.espandiRiga("A001                3 File " + file + " :" + "Codice fiscale del fornitore formalmente errato ",130,' ','1'));
			return null;
		}
	}

return CF;
}

/**
 * args[0] is the XML file, args[1] the diagnostic file and args[2] the output file, also kept in
 * sDcm. Each early failure writes the diagnostic file and returns; any throwable, including
 * missing arguments, ends up as MainException text in mainException instead of being thrown.
 */
public static void main(String[] args) throws MainException
{
	
	String   diagFile=null;
	String CF=null;
	FileOutputStream output=null;
	String  outFile=null;

	bCheckInternet=true;
	
	bResult=false; // risultato elaborazione -- errore

	// Counters and messages are static, so they are cleared here to keep totals from an earlier
	// run out of this one.
	totLen=0;
	totContrattiLetti=0;
	totContrattiAccodati=0;
	totContrattiScartati=0;
	messaggi=new Vector();
	sDcm="";
	
	try {
			fileXML=args[0];
			diagFile=args[1];
			outFile=args[2];
			sDcm=args[2];

	
	CF=leggiSingoloFile(fileXML);
	if (CF==null) {
		scriviDiag(diagFile);
		return;
	}
	else {
	    try {
			output = new FileOutputStream(outFile,false);
			String RecordA;
			// Record A is "A", 14 spaces, "LOC00", 2 spaces and the fiscal code, brought to 1898
			// characters plus CRLF; the output file is truncated here because append is false.
			RecordA=new String("A"+"              "+"LOC00"+"  "+CF);
			RecordA=Util.espandiRiga(RecordA,1898,' ','1');
			RecordA=RecordA+"\r\n";

			output.write(RecordA.getBytes());
			output.close();
	    }
		catch (java.io.IOException ioe) {
			messaggi.addElement(Util.espandiRiga("0001                3 Elaborazione interrotta: impossibile scrivere il record A sul file " + outFile,130,' ','1'));
			scriviDiag(diagFile);
			if (output != null) output.close();
			return;
		} 
	}


	try {
		setPercentuale(new Integer(50));
		// A rejected file is not appended, so totLen and totContrattiAccodati stay 0 and no record
		// Z is written.
		if ((controlla(fileXML)==0))
		 accoda(fileXML, outFile);
		setPercentuale(new Integer(100));
		if(totContrattiAccodati>0){
			output = new FileOutputStream(outFile,true);
			String RecordZ="Z";
			RecordZ=Util.espandiRiga(RecordZ,1898,' ','1');
			RecordZ=RecordZ+"\r\n";
			output.write(RecordZ.getBytes());
			output.close();
		}

   
	}
	catch (java.io.IOException ioe) {
			messaggi.addElement(Util.espandiRiga("0002                3 Elaborazione interrotta: impossibile scrivere il record Z sul file " + outFile,130,' ','1'));
			scriviDiag(diagFile);
			if (output != null) output.close();
			return;
	} 

	RandomAccessFile raf = null;
	try {

		String totLunghezza = String.valueOf(totLen);
		String totAccodati = String.valueOf(totContrattiAccodati);
		totLunghezza = Util.espandiRiga(totLunghezza,10,'0','0');
		totAccodati = Util.espandiRiga(totAccodati,10,'0','0');
		
		String importo;
		// importo's first character is written alone into record A and the rest separately: "1"
		// means no amount, while "0" prefixes a LIRE or EURO amount taken from index 5 of
		// importoDaPrelevare onward.
		if (ContrattiLocazione.importoDaPrelevare.length() > 0)
		  {
			importo="0";
			if (ContrattiLocazione.importoDaPrelevare.charAt(0)=='l')
			  {
				importo=importo+"LIRE";
				importo=importo+ContrattiLocazione.importoDaPrelevare.substring(5);
			  }
			if (ContrattiLocazione.importoDaPrelevare.charAt(0)=='e')
			  {
				importo=importo+"EURO";
				importo=importo+ContrattiLocazione.importoDaPrelevare.substring(5);
				
				// An amount with one decimal digit gets a trailing zero: "12,5" has length 4 and
				// comma position 2+1=3, so 4-3=1 and it becomes "12,50".
				int  ilungNum  = ContrattiLocazione.importoDaPrelevare.substring(5).length();
				int  iVirg     = ContrattiLocazione.importoDaPrelevare.substring(5).indexOf(",")+1;
				
				if ( (ilungNum-iVirg) == 1 )
				  importo=importo+"0";		
			  }
			importo=Util.espandiRiga(importo,20,' ','1');
		  }
		else
		  importo = Util.espandiRiga("1",20,' ','1');
		
		// aggiorna i campi a posizione fissa del record A
		raf = new RandomAccessFile(outFile,"rw");
		// With two 10-character totals, the offsets in record A are: totals at 40 to 59, importo's
		// first character at 1673, the 14-character constant at 1697, eight spaces at 1712, the
		// size flag at 1786, and the rest of importo from 1868.
		raf.skipBytes(40);
		raf.writeBytes(totLunghezza+totAccodati);
		raf.skipBytes(1613);
		raf.writeBytes(importo.substring(0,1));
		raf.skipBytes(23);
		raf.writeBytes("09060026072011");
		raf.skipBytes(1);
		raf.writeBytes("        ");

		raf.skipBytes(66);
		// Writes '0' when at most 3072000 bytes were appended and '1' above that; the same limit
		// feeds iFlagWeb below.
		if(totLen<=3072000)
		  raf.writeBytes("0");
		else
		  raf.writeBytes("1");

		raf.skipBytes(81);
		raf.writeBytes(importo.substring(1));
		
		// With a 20-character importo, its remainder ends at 1887, so this "A" lands at offset
		// 1897, the last character before the record's CRLF.
		raf.skipBytes(10);
		raf.writeBytes("A");

		raf.close();
	}
	catch (java.io.IOException ioe) {
			messaggi.addElement(Util.espandiRiga("0003                3 Elaborazione interrotta: impossibile scrivere sul file " + outFile,130,' ','1'));
			scriviDiag(diagFile);
			if (raf != null) raf.close();
			return;
	} 
	
	// Set to 0 only when the appended size is within 3072000 bytes and bCheckInternet is true;
	// otherwise 1.
	int iFlagWeb = -1;
	if( (totLen<=3072000) && (bCheckInternet) )
	  iFlagWeb = 0;  
	else
	  iFlagWeb = 1;  

	new HashCodeManager(outFile,true,iFlagWeb,1);

	scriviDiag(diagFile);
	}
	catch( java.lang.Throwable t) {
	    // The stack trace is captured as text so callers can read it through getMainException.
	    CharArrayWriter os = new CharArrayWriter();
	    PrintWriter pw = new PrintWriter(os);
	    t.printStackTrace(pw);
	    MainException me = new MainException(os.toString());
	    setMainException(me.toString());
	}
}
/**
 * Builds the user-facing summary from the counters: no contracts means the file is rejected;
 * otherwise it gives the count read, then either the number queued (when none were discarded) or
 * the number discarded.
 */
public String restituisciRiepilogo(){
	String testoArea;
	testoArea = new String("");

	if (totContrattiLetti ==0){
		testoArea=testoArea+"Il file non contiene alcun contratto " + "\n";
		testoArea=testoArea+" e viene scartato in quanto non conforme " + "\n";
	}else{

		if(totContrattiLetti >1 )
			testoArea=testoArea+"Il file contiene "+totContrattiLetti+" contratti " + "\n";
		else
			testoArea=testoArea+"Il file contiene un contratto " + "\n";
	
		testoArea=testoArea+" L'elaborazione ha avuto il seguente esito: " + "\n";
		if (totContrattiScartati==0){
			if (totContrattiAccodati >1) 
			  testoArea=testoArea+"     " + totContrattiAccodati +" contratti predisposti per l'invio " + "\n";	
				
			if (totContrattiAccodati ==1 )
			  testoArea=testoArea+"     un contratto predisposto per l'invio " + "\n";
				
			if (totContrattiAccodati ==0 )
			  testoArea=testoArea+"     nessun contratto predisposto per l'invio " + "\n";
		}else{

			if (totContrattiScartati >1)
				testoArea=testoArea+"     "+totContrattiScartati+" contratti scartati " + "\n";

			else
				testoArea=testoArea+"     un contratto scartato " + "\n";

		}

	}
	return testoArea;
}
/**
 * Writes a first line made of the 0ULOC00 header at width 10, then the read, queued and discarded
 * counts as 10-digit fields, then the file's base name, brought to width 80, then
 * importoDaPrelevare, all brought to width 130. Each message follows as its first 130 characters,
 * all encoded as ISO-8859-1.
 */
public static void scriviDiag(String nomeFile)
throws java.lang.Throwable {

	FileOutputStream output=null;
	String    rigaDiag;
	String sAppo="";

	try {
		output = new FileOutputStream(nomeFile,false);
		String totLetti=Util.espandiRiga(String.valueOf(totContrattiLetti),10,'0','0');
		String totAccodati=Util.espandiRiga(String.valueOf(totContrattiAccodati),10,'0','0');
		String totScartati=Util.espandiRiga(String.valueOf(totContrattiScartati),10,'0','0');
		// A backslash separator wins over a slash; a separator at index 0 is ignored, and the
		// whole path is kept.
		int appo=fileXML.lastIndexOf('\\');
		int appo1=fileXML.lastIndexOf('/');
		String appoXML=null;
		if(appo>0)
			appoXML=fileXML.substring(appo+1);
		else
			if(appo1>0)
				appoXML=fileXML.substring(appo1+1);
			else
				appoXML=fileXML;
		rigaDiag="";		
		rigaDiag=Util.espandiRiga(testataErrori, 10, ' ', '1')+totLetti+totAccodati+totScartati+appoXML;
		rigaDiag = Util.espandiRiga(rigaDiag,80,' ','1')+ContrattiLocazione.importoDaPrelevare;
				
		// Same one-decimal rule as in main, so "12,5" becomes "12,50".
		int  iLung = ContrattiLocazione.importoDaPrelevare.length();
		int  iVirg = ContrattiLocazione.importoDaPrelevare.indexOf(",")+1;
				
		if ( (iLung-iVirg) == 1 )
		  rigaDiag=rigaDiag+"0";		
				
		rigaDiag = Util.espandiRiga(rigaDiag,130,' ','1')+ "\n";
		output.write(rigaDiag.getBytes("ISO-8859-1"));
		bResult=false;
		if (messaggi!=null)
			for (int c=0;c<messaggi.size();c++) {
				// Each message must be at least 130 characters long for this substring.
				rigaDiag=messaggi.elementAt(c).toString().substring(0, 130);
				// Index 20 holds the severity; any 2 or 3 marks the run as failed.
				sAppo=rigaDiag.substring(20, 21);
	
				if (!bResult && (sAppo.equals("2") || sAppo.equals("3") ) )
				    bResult=true;
				rigaDiag=rigaDiag+"\n";
				output.write(rigaDiag.getBytes("ISO-8859-1"));
			}
		output.close();

	}catch (java.io.IOException ioe) { 
		System.out.println("impossibile scrivere su " + nomeFile);
		bResult=true; // senza diagnostici l'elaborazione non e' andata a buon fine
		if (output != null) output.close();
	 }

}
/**
 * Clears all counters, including maxGravitaFile, before storing the flag.
 */
public static void setAnnulla(Boolean annulla) {
	totLen=0;
	totContrattiLetti=0;
	totContrattiAccodati=0;
	totContrattiScartati=0;
	maxGravitaFile=0;
	fieldAnnulla = annulla;
}
public static void setAutentica(Boolean autentica) {
	fieldAutentica = autentica;
}
/**
 * Reads the stored hash and returns a newly computed one for the given file; the instance is
 * finalized before returning.
 */
public static String setHashCode(String OutFile) throws Throwable{
	HashCodeManager hash= new HashCodeManager(OutFile);
	hash.readHash();
	String hashFileInCalcolato=hash.computeHash();
	hash.finalize();
	hash=null;

	return hashFileInCalcolato;
}
public static void setMainException(String param ) {
	mainException = param;
}
public static void setPercentuale(Integer percentuale) {
	fieldPercentuale = percentuale;
}
}
