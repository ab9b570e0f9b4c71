/*
 * Produces printable receipts from a fixed-width input file of records of at least 600 characters,
 * whose type letter sits at index 17. scriviFile is the entry point. It stores the function code
 * and file names, then builds one of three outputs: "RF" gives the file receipt plus one error
 * block per Q record, "RE" gives the list of registered contracts, and "RR" writes the file
 * receipt, the per-contract receipts and the list, in that order, into one output. Every stage
 * writes through the shared writer `out`. controllaSequenza writes its error messages to that
 * writer too, so `out` must be open before it runs. The parsed records are held in static fields,
 * which each stage overwrites.
 */
package zallavo.areg.ricevute;

import zallavo.areg.generale.Util;
import zallavo.areg.tipirecord.TipoRC;
import zallavo.areg.tipirecord.TipoRPZ;
import zallavo.areg.tipirecord.TipoRQW;
import zallavo.areg.tipirecord.TipoRR;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class GestioneRicevute {

	/**
	 * Function code set by scriviFile. "RR" tells the stages that `out` is already open and owned
	 * by locRicevuteEdElenco, so they must neither create nor close it.
	 */
	private String tipoFunzione = "";
	private String nomeFileIn = "";
	private String nomeFileOut = "";

	/**
	 * Width passed to Util.accapo for wrapped paragraphs. It also matches the rule in
	 * stampaDettaglioErrori, which is one space plus 79 underscores.
	 */
	static final int larghezzaPagina = 80;
	
	/**
	 * Appended after every error message that controllaSequenza writes into the output.
	 */
	static final String errore = "CONTATTARE IL SERVIZIO DI ASSISTENZA\n";
	
	/**
	 * Single writer shared by every stage. In "RR" one instance receives the output of all three
	 * stages in turn.
	 */
	private BufferedWriter out = null;
	
	/**
	 * R1 and R2 are the closing lines that locRicevutaFile writes after the error details, but
	 * only when the header is not of type Z.
	 */
	static final String R1 = "\n Si rilascia la presente ricevuta ai sensi dell'art.22, comma 1 del Decreto\n";
	static final String R2 = " Dirigenziale 31 luglio 1998 e successive modificazioni.\n";
	/**
	 * VHeader and VPagine are reused: each getter call clears and refills the same Vector, so a
	 * result returned earlier changes when the getter is called again.
	 */
	private Vector VHeader = new Vector();
	private Vector VPagine = new Vector();

	// variabili di classe
	static int LINPUT = 600;
	/**
	 * Static holders for the last parsed header (P/Z), subject (C), receipt (R) and error (Q/W)
	 * records. They are shared by every instance, and the print methods read them instead of
	 * taking parameters.
	 */
	static TipoRPZ mioRPZ = null;
	static TipoRC mioRC = null;
	static TipoRR mioRR = null;
	static TipoRQW mioRQW = null;
	
	/**
	 * Checks the record order of the file before anything is printed and returns false on the
	 * first violation, after writing a numbered message to `out`. The first record must be P or Z.
	 * Nothing may follow a Z. After that, each record type is checked only against the type just
	 * before it.
	 */
	public boolean controllaSequenza(String nomeInput) throws Throwable {
		String stringa = "";
		boolean flagEsci = false;
		boolean ritorno = true;
		
		char tipo;
		char tipoPrec = ' ';
		BufferedReader in = null;
		
		// A missing input file closes the shared writer and returns false without writing any
		// message.
		try {
			in = new BufferedReader(new FileReader(nomeInput));
		} catch (FileNotFoundException eFNF) {
			ritorno = false;
			out.close();
			return ritorno;
		}
		try {
			stringa=in.readLine();
			// Every record, the first included, must be at least LINPUT (600) characters long,
			// otherwise the method stops at once with the length message.
			if (stringa.length()<LINPUT) {
				out.write("LUNGHEZZA DEL FILE DI INPUT DELLE RICEVUTE ERRATA"+"\n"+errore);
				return false;
			}
			
			// The first record's type decides the whole check: only a P or Z header lets the loop
			// run, and any other type yields error 1.
			tipo = stringa.charAt(17);
			tipoPrec=tipo;
			if (tipo=='P' || tipo=='Z') {
				stringa=in.readLine();
				while (stringa!=null && !flagEsci) {
					
					// tipoPrec still holds the header type on the first pass, so a Z header
					// followed by any record at all fails with error 2.
					if (tipoPrec=='Z') {
						out.write("ERRORE DI SEQUENZA 2 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
						flagEsci = true;
						return false;
					}
					if (stringa.length()<LINPUT) {
						out.write("LUNGHEZZA DEL FILE DI INPUT DELLE RICEVUTE ERRATA"+"\n"+errore);
						return false;
					}
					tipo=stringa.charAt(17);
					
					// Taken together, the cases require each R to be followed directly by a C, let
					// C records repeat, and forbid Q or W straight after an R or a W. A second P
					// or Z, or an unknown type, is always an error.
					switch (tipo)
					{
						// A C is valid only after an R or another C. For example, P R C C Q
						// passes, while P Q C fails here with error 7.
						case 'C' : if ((tipoPrec!='R')&&(tipoPrec!='C')) 
						{
							out.write("ERRORE DI SEQUENZA 7 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
							flagEsci = true;
							ritorno = false;
						}						   	
						break;						
						case 'P' :
						case 'Z' : // un secondo record di testata o di coda e' fuori sequenza
						out.write("ERRORE DI SEQUENZA 3 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
						flagEsci = true;
						ritorno = false;
						break;						   				    
						// A Q may follow the header, a C or another Q, but not an R or a W (error
						// 5).
						case 'Q' : if ((tipoPrec=='R') || (tipoPrec=='W')) 
						{
							out.write("ERRORE DI SEQUENZA 5 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
							flagEsci = true;
							ritorno = false;
						}
						break;
						// Two consecutive R records are rejected with error 6; combined with the C
						// rule, the record after an R can only be a C.
						case 'R' : if (tipoPrec=='R')
						{
							out.write("ERRORE DI SEQUENZA 6 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
							flagEsci = true;
							ritorno = false;
						}
						break;
						// A W obeys the same neighbours rule as a Q, but reports error 4.
						case 'W' : if ((tipoPrec=='R') || (tipoPrec=='W')) 
						{
							out.write("ERRORE DI SEQUENZA 4 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
							flagEsci = true;
							ritorno = false;
						}
						break;
						
						// Any type letter other than C, P, Z, Q, R or W ends the check with error
						// 9.
						default : 
						{
							out.write("ERRORE DI SEQUENZA 9 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
							flagEsci = true;
							ritorno = false;
						}
					
						break;
					}
					// After an error, flagEsci ends the loop at the next test; the one extra
					// readLine has no effect on the result.
					tipoPrec=tipo;
					stringa=in.readLine();
				}
			}
			else {
				// The first record is neither P nor Z.
				out.write("ERRORE DI SEQUENZA 1 NEL FILE DI INPUT DELLE RICEVUTE\n"+errore);
				ritorno = false;
			}
			in.close();
			return ritorno;
		} catch (IOException eIO) {
			ritorno = false;
			throw eIO;
		} catch (Throwable t) {
			ritorno = false;
			throw t;
		} finally {
			in.close();
		}
	}
	
	/**
	 * Parses rec as a header record and returns its count of rejected contracts. Non-numeric
	 * digits make Integer.valueOf throw NumberFormatException. The static header holder is also
	 * replaced.
	 */
	public Integer getDocNOK(String rec) {
		mioRPZ = new TipoRPZ(rec);
		return new Integer(Integer.valueOf(mioRPZ.getNumContrattiErrati()).intValue());
	}

	/**
	 * Returns the total number of contracts minus the rejected ones, both read from the header.
	 * For example, 10 total and 3 rejected returns 7.
	 */
	public Integer getDocOK(String rec) {
		mioRPZ = new TipoRPZ(rec);
		int err = Integer.valueOf(mioRPZ.getNumContrattiErrati()).intValue();
		int all = Integer.valueOf(mioRPZ.getNumContratti()).intValue();
		return new Integer(all - err);
	}

	/**
	 * Builds the continuation headings, one per section of the chosen function. For "RR" the three
	 * entries come in output order: rejected list, an almost blank heading for the receipts, then
	 * the list with its column titles.
	 */
	public Vector getHeader(String tipoFunzione) {
		String header = "";
		try {
			VHeader.removeAllElements();
			if (tipoFunzione.equals("RF") || tipoFunzione.equals("RR")) {
				header = "\n ELENCO DEI CONTRATTI DI LOCAZIONE SCARTATI (segue)\n";
				VHeader.addElement(header);
			}
			if (tipoFunzione.equals("RI") || tipoFunzione.equals("RR")) {
				header = "\n  \n";
				VHeader.addElement(header);
			}
			if (tipoFunzione.equals("RE") || tipoFunzione.equals("RR")) {
				header = "\n Elenco dei contratti di locazione acquisiti e registrati (segue)\n\n";
				// The two column-title lines repeat those written by testataElencoRicevute, so
				// pages that continue the list show the same columns.
				header = new StringBuffer(header).append("     Numero        Cod. Fiscale      Cod. Fiscale    Numero \n").toString();
				header = new StringBuffer(header).append("   Protocollo        Locatore         Conduttore    Registr.        Importo\n").toString();	
				VHeader.addElement(header);
			}
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return VHeader;
	} 

	/**
	 * Parallel to getHeader: it adds one Integer(2) per section in the same order, so for "RR"
	 * both Vectors have three entries and match index by index.
	 */
	public Vector getPagine(String tipoFunzione) {
		try {
			VPagine.removeAllElements();
			if (tipoFunzione.equals("RF")  || tipoFunzione.equals("RR")) 
				VPagine.addElement(new Integer(2));
			if (tipoFunzione.equals("RI") || tipoFunzione.equals("RR")) 
				VPagine.addElement(new Integer(2));
			if (tipoFunzione.equals("RE") || tipoFunzione.equals("RR")) 
				VPagine.addElement(new Integer(2));
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
		return VPagine;
	} 
	
	
	///////////////////
	private int leggiFilePerElenco() throws IOException
	{
		
		char tipo = ' ';
		String protocollo = ""; 
		String numero="";
		String codFiscA=""; 
		String codFiscB="";
		double importo=0;
		double reg=0;
		double bollo=0;
		double sanzReg=0;
		double sanzBollo=0;
		double inter=0;
		
		BufferedReader in = null;
		int ritorno = 0;
		boolean esci = false;
		
		String appo = "";
		String appoNum = "";
		String sEuro1 = "";
		String sEuro2 = "";
		String sDec = "";
		double dAppoEuro=0;
		double dDiff=0;
		int iAppo=0;
	
		{
		// Outside "RR" this stage owns the output: it creates the file and runs the sequence check
		// itself. In "RR", locRicevutaFile has already done both on the shared writer.
		if (!(tipoFunzione.equals("RR")))
		{
			out = new BufferedWriter(new FileWriter(nomeFileOut));
			try{
				if (!controllaSequenza(nomeFileIn)) {
					try {
						out.close();
					} catch (Throwable e1) {
					}
					return 2;
				}
			} catch (Throwable e)
			{
				out.close();
				return 2;
			}
		}
		
			// A missing input file returns 1 after closing the writer. A failed sequence check or
			// an exception returns 2 instead.
			try {
				in = new BufferedReader(new FileReader(nomeFileIn));
			} catch (FileNotFoundException eFNF) {
				ritorno = 1;
				out.close();
				return ritorno;
			}
		try {
			String s = in.readLine();
			mioRPZ = new TipoRPZ(s);
			
			// In "RR" a section marker separates the list from the receipt sections that were
			// written before it.
			if (tipoFunzione.equals("RR"))
			{
				scriviNuovaSezione();
			}
			testataElencoRicevute();
			
			// Each record is still processed after esci is set; the loop stops only before reading
			// further. A P header with zero contracts or any Z record sets esci, so the rest of
			// the file is skipped.
			while (!(s == null || esci)) {
				tipo = s.charAt(17); 
				
				if ((tipo == 'P') && (Integer.valueOf(mioRPZ.getNumContratti()).intValue() == 0))
						esci = true;
				if (tipo == 'Z')
					esci = true;
																						
				// An R starts a new contract: its protocol, number and amount are kept, and the
				// two fiscal codes are cleared so that the following C records can fill them.
				if (tipo == 'R') {
					mioRR = new TipoRR(s);
					codFiscA="";
					codFiscB="";
					protocollo=mioRR.getProtocolloUtente();
					numero=mioRR.getNumContratto();
					
					// Each amount is rebuilt from its integer and decimal fields as "int.dec" and
					// parsed. For example, "150" and "25" give 150.25. The total importo is the
					// sum of the registration tax, its penalty, the stamp duty, its penalty and
					// the interest.
					reg=Double.valueOf(new StringBuffer(mioRR.getImpRegistro()).append(".").append(mioRR.getImpRegistroDec()).toString()).doubleValue();
					sanzReg=Double.valueOf(new StringBuffer(mioRR.getSanzReg()).append(".").append(mioRR.getSanzRegDec()).toString()).doubleValue();
					bollo=Double.valueOf(new StringBuffer(mioRR.getBollo()).append(".").append(mioRR.getBolloDec()).toString()).doubleValue();
					sanzBollo=Double.valueOf(new StringBuffer(mioRR.getSanzBollo()).append(".").append(mioRR.getSanzBolloDec()).toString()).doubleValue();
					inter=Double.valueOf(new StringBuffer(mioRR.getInteressi()).append(".").append(mioRR.getInteressiDec()).toString()).doubleValue();
					importo=reg+sanzReg+bollo+sanzBollo+inter;
				}
				// C records are examined only until both codes for the current R are found. Later
				// C records of the same contract are skipped, so at most one line is written per
				// R.
				if (tipo == 'C' && ((codFiscA.equals("")||(codFiscB.equals("")))))
				{
					mioRC = new TipoRC(s);
					
					boolean test=true;
					int i=0;
					// Scans subject slots 0 to 15, keeping the column-1 code of the first slot
					// whose role column (3) is "A" as codFiscA and of the first "B" as codFiscB.
					// The scan stops early once both are set.
					while (test)
					{
						
						if (mioRC.getTabSogg(i,3).equals("A") && codFiscA.equals(""))
							codFiscA=mioRC.getTabSogg(i,1);
						if (mioRC.getTabSogg(i,3).equals("B") && codFiscB.equals(""))
							codFiscB=mioRC.getTabSogg(i,1);
						
						i++;
						if (i>15 || (!codFiscA.equals("")&&(!codFiscB.equals(""))))
							test=false;
					}
					// If a C supplies only one role, nothing is written yet. A following C can add
					// the other code, and the line is written then.
					if (!codFiscA.equals("") && !codFiscB.equals(""))
					{
						appoNum="";
						appo = "";
						appo = new StringBuffer(appo).append(" ").append(protocollo).toString();
						appo = new StringBuffer(appo).append("  ").append(codFiscA).append("  ").append(codFiscB).toString();
						appo = new StringBuffer(appo).append("  ").append(Util.espandiNumero(numero, 6, 0, ' ', ' ', '0')).toString();
						sEuro1=Util.doubleToString(importo);
						// Double.toString switches to exponent notation for magnitudes of at least
						// 10^7 or below 10^-3, so checking sEuro2 for "E" detects the values that
						// need the separate path below.
						sEuro2=Double.toString(importo);
					
						// For exponent-sized totals, the fraction is recovered as the difference
						// between importo and the value of sEuro1, rounded by Util.roundDec. It is
						// then attached to sEuro1 when sEuro1 has no decimal point.
						if (sEuro2.indexOf("E") >= 0){
							dAppoEuro = Double.valueOf(sEuro1).doubleValue();
							dDiff = importo - dAppoEuro;
							sDec = Double.toString(dDiff);
							dDiff = Util.roundDec(sDec);
							sDec = Double.toString(dDiff);
						// sDec.substring(1) drops the leading "0", so a difference of "0.25"
						// appends ".25".
						if (dDiff > 0 && sEuro1.indexOf(".") < 0)
							sEuro1 = new StringBuffer(sEuro1).append(sDec.substring(1)).toString();
							if (dDiff == 0 && sEuro1.indexOf(".")< 0)
								sEuro1 = new StringBuffer(sEuro1).append(".0").toString();
						}

						// Both non-zero paths switch the decimal point to a comma, pad the amount
						// to 17 characters and then keep at most two digits after the comma. For
						// example, "1234,567" becomes "1234,56".
						if (importo != 0 && sEuro2.indexOf("E")>= 0) {
							appoNum = Util.espandiNumero(sEuro1.replace('.',','),17,2,' ',' ','1');
							if (appoNum.indexOf(",")>0) {
								// iAppo is the length up to and including the comma. Anything
								// longer than iAppo + 2 is cut.
								iAppo =   appoNum.substring(0,appoNum.indexOf(",")+1).length();
								if (appoNum.length() - iAppo > 2)
									appoNum = appoNum.substring(0,appoNum.indexOf(",")+3);
							}	
						} else if ((importo != 0) && (sEuro2.indexOf("E") < 0)) {
							appoNum = Util.espandiNumero(Util.doubleToString(importo).replace('.',','),17,2,' ',' ','1');
							if (appoNum.indexOf(",") > 0) {
								iAppo = appoNum.substring(0,appoNum.indexOf(",") + 1).length();
								if ((appoNum.length() - iAppo) > 2)
									appoNum = appoNum.substring(0,appoNum.indexOf(",") + 3);
							}
						} else if ((importo == 0)) {
							// A zero total is printed through espandiRiga instead of the numeric
							// formatter.
							appoNum= Util.espandiRiga("0",17,' ','0');
						}
					
						appo = new StringBuffer(appo).append(appoNum).append("\n").toString();
						out.write(appo);
					}
				}
				s = in.readLine();
			}
			in.close();
			// In "RR" the writer stays open for locRicevuteEdElenco to close.
			if (!(tipoFunzione.equals("RR")))
				out.close();
		} catch (IOException eIO) {
			ritorno = 2;
			in.close();
			out.close();
		}	
		}
		return ritorno;
	}
	///////////////////
	
	 private int locElencoRicevute() {
		// Runs the list stage. An IOException that escapes it, for example one raised while
		// creating the output file, becomes return code 1.
		int ritorno = 0;
		try {
			//Ricevute per elenco
			ritorno = leggiFilePerElenco();
		} catch( java.io.IOException e ) {
			ritorno = 1;
		}
		return ritorno;
	}
	 
	/**
	 * Writes one receipt per R record, and is used only in "RR" with the writer already open. It
	 * works only when the header is P with more than zero contracts; otherwise it writes nothing
	 * and returns 0. It returns 1 for a missing input and 2 for a read or write failure.
	 */
	private int locRicevutaDocumento() throws IOException {
		int ritorno = 0;
		boolean fineSogg = false;
		int prepRic = 0;
		char tipo = ' ';
		TestoSingolaRicevutaLoc tr = new TestoSingolaRicevutaLoc();
		BufferedReader in = null;
		String recordP = "";
		String recRic = "";
		String testoRicevuta = "";
		Vector soggetti = new Vector();
		try {
			in = new BufferedReader(new FileReader(nomeFileIn));
		} catch (FileNotFoundException eFNF) {
			ritorno = 1;
			out.close();
			return ritorno;
		}
		try {
			String s = null;
			boolean primaRicevuta = true;
			s = in.readLine();
			mioRPZ = new TipoRPZ(s);
			if (mioRPZ.getTipoRecord().equals("P") && Integer.valueOf(mioRPZ.getNumContratti()).intValue() > 0) {
				// viene letto l'intero file
				recordP = s;
				tipo = s.charAt(17); 
				// tipo always holds the type of the current line s. It is set before the loop and
				// refreshed after each readLine, so every record is examined once.
				while (s != null) {
					// An R opens a pending receipt (prepRic 1) and resets the subject collection.
					if (tipo == 'R') {
						recRic = s;
						prepRic = 1;
						soggetti = new Vector();
						fineSogg = false;
					}
					// Only C records that follow an R are used; a C that arrives after the receipt
					// has been emitted (prepRic 0) is ignored.
					if (tipo == 'C' && prepRic > 0) {
						// si raccolgono i soggetti fino al primo codice "000"
						boolean test=true;
						int i=0;
						mioRC= new TipoRC(s);
						while (test) {
							// A slot whose column-0 code is "000" ends the subjects. Otherwise the
							// slot's columns 1, 2 and 3 are joined into one entry, and up to 16
							// slots are read per C.
							if (!mioRC.getTabSogg(i,0).equals("000")) {
								soggetti.addElement(new StringBuffer(mioRC.getTabSogg(i, 1)).append(mioRC.getTabSogg(i, 2)).append(mioRC.getTabSogg(i, 3)).toString());
								prepRic = 2;
							} else {
								fineSogg = true;
								test=false;
								prepRic = 2;
							}
							i++;
							if(i>15)
								test=false;
						}
					}
					s = in.readLine();

					if (s != null)
						tipo = s.charAt(17);

					// If the next record is not a C, or the file has ended, the collected subjects
					// are complete even without a "000" slot.
					if (!(s != null)||(tipo!='C')) {
						if (prepRic == 2) {
							fineSogg = true;
						}
					}
					// The receipt is emitted as soon as the subjects are complete: after a "000"
					// slot, or before a non-C record or the end of the file.
					if (prepRic == 2 && fineSogg) {
						String numSoggetti = String.valueOf(soggetti.size());
						// The R record is extended with the subject count, padded to three digits
						// (3 subjects give "003"), followed by every subject entry.
						recRic = new StringBuffer(recRic).append(Util.espandiRiga(numSoggetti, 3, '0', '0')).toString();
						for (int indA = 0; indA < soggetti.size(); indA++)
							recRic = new StringBuffer(recRic).append((String) soggetti.elementAt(indA)).toString();
						prepRic = 0;
						fineSogg = false;
						
						// getTesto receives the header record and the extended R record.
						testoRicevuta = tr.getTesto(recordP, recRic, new Integer(2));
						// The first receipt is preceded by the section marker, and each later one
						// by a form feed, so every receipt starts on a new page.
						if (primaRicevuta) {
							scriviNuovaSezione();
							out.write(testoRicevuta);
							primaRicevuta = false;
						} else
							out.write(new StringBuffer("\f").append(testoRicevuta).toString());
					}
				}
				// The writer is not closed here because locRicevuteEdElenco owns it.
				out.write('\n');
			}
			in.close();
		} catch (IOException eIO) {
			ritorno = 2;
			in.close();
			out.close();
		}
		return ritorno;
	}

	 /**
	  * Writes the file receipt: the header from testataRicevutaFile, one error block per Q record
	  * and the closing lines R1 and R2. It returns 0 on success and 2 when the output cannot be
	  * created, the sequence check fails or the input cannot be opened. It returns 1 only when
	  * closing the input fails after a read error.
	  */
	 private int locRicevutaFile() {
		char tipo=' ';
		BufferedReader in = null;
		int ritorno = 0;
		// The labelled block lets the error paths jump to the shared `return ritorno` with break
		// test.
		test:

		{
			try {
				// Only "RF" creates the writer here; in "RR" it is already open.
				if (!(tipoFunzione.equals("RR")))
					out = new BufferedWriter(new FileWriter(nomeFileOut));
			} catch (java.io.IOException e) {
				ritorno = 2;
				break test;
			}
			// In "RR" this is the only sequence check, because the other two stages skip theirs in
			// that mode.
			try{
				if (!controllaSequenza(nomeFileIn)) {
					try {
						out.close();
					} catch (Throwable e1) {
					}
					return 2;
				}
			} catch (Throwable e)
			{
				try {
					out.close();
				} catch (Throwable e1) {
				}
				ritorno = 2;
				return ritorno;
			}
			try {
				in = new BufferedReader(new FileReader(nomeFileIn));
			} catch (java.io.IOException eIO) {
				ritorno = 1;
				try {
					out.close();
				} catch (Throwable e1) {
				}
				// The input-open failure ends with code 2, the 1 set just before is replaced.
				ritorno = 2; 
				return ritorno;
			}
			try {
				String s=in.readLine();
				mioRPZ= new TipoRPZ(s);
				testataRicevutaFile();
				// A Z header produces only the heading, which already contains the rejection
				// reason; no Q details or closing lines follow, and 0 is returned.
				if(mioRPZ.getTipoRecord().equals("Z")) {
					in.close();
					if (!(tipoFunzione.equals("RR")))
					out.close();
					break test;
				}	
				while (s!=null)
				{
					tipo=s.charAt(17);
					
					// Only Q records are printed; each becomes its own block, and all other record
					// types are passed over.
					if (tipo == 'Q') {
						mioRQW= new TipoRQW(s); 
						stampaDettaglioErrori();
					}
					s=in.readLine();
				}
				in.close();
				out.write(R1);
				out.write(R2);
				if (!(tipoFunzione.equals("RR")))
					out.close(); 
			} catch (java.io.IOException eIO) {
				// If closing the input fails, the method returns 1 at once and leaves the writer
				// open.
				try {
					in.close();
				} catch (java.io.IOException eIO1) {
					ritorno=1;
					break test;
				}
				try {
					out.close();
				} catch (Throwable e1) {
				}
				ritorno = 2;
			}
		}
		return ritorno;
	}
	
	
	/**
	 * Creates the one output for "RR" and runs the three stages in order on it, stopping at the
	 * first non-zero code. The writer is closed on each exit path, and a failure to create or
	 * close it returns 2.
	 */
	private int locRicevuteEdElenco() {
		int ritorno = 0;
		try {
			// This writer must exist before locRicevutaFile runs, because in "RR" that stage
			// writes to `out` without creating it.
			out = new BufferedWriter(new FileWriter(nomeFileOut));
			ritorno = locRicevutaFile();
			if (ritorno != 0) {
				out.close();
				return ritorno;
			}
			ritorno = locRicevutaDocumento();
			if (ritorno != 0) {
				out.close();
				return ritorno;
			}
			ritorno = locElencoRicevute();
			out.close();
		} catch (java.io.IOException eIO2) {
			ritorno = 2;
		}
		return ritorno;
	}
	
	/**
	 * Function codes other than "RE", "RF" and "RR" write nothing and return 0. Otherwise the
	 * return code comes from the chosen stage: 0 for success, 1 or 2 for the failures those stages
	 * report.
	 */
	public int scriviFile(String tipoFunz, String fileIn, String fileOut) {
		int ritorno = 0;
		tipoFunzione = tipoFunz;
		nomeFileIn = fileIn;
		nomeFileOut = fileOut;
		if (tipoFunz.equals("RE")) {
			ritorno = locElencoRicevute();
		}
		if (tipoFunz.equals("RF")) {
			ritorno = locRicevutaFile(); 
		}
		if (tipoFunz.equals("RR")) {
			ritorno = locRicevuteEdElenco();
		}
	    return ritorno;
	}

	/**
	 * The "@&" marker is written before the receipts and before the list in "RR", so these two
	 * sections are marked while the file receipt that opens the output is not.
	 */
	private void scriviNuovaSezione() throws IOException {
		try {
			out.write("@&\n"); // marcatore di inizio sezione
		} catch (java.io.IOException eIO) {
			throw eIO;
		}
	}
	
	
	/**
	 * Prints the block for the Q record currently held in mioRQW, so the caller must set that
	 * field first. Only error slots 0 to 7 whose code is not blank after a left trim are printed,
	 * each as the code padded to 3 characters, four spaces, then the description.
	 */
	public void stampaDettaglioErrori() throws IOException {
		
		int i=0;
		String stringa=null;
		
		stringa=new StringBuffer(" Numero protocollo ").append(mioRQW.getProtocolloUtente()).append("\n").toString();
		out.write(stringa);
		for (;i < 8; i++) {
			if (!(Util.trimL(mioRQW.getTabErrori(i, 0)).equals(""))) {
				stringa = " ";	 		
				stringa = new StringBuffer(stringa).append(Util.espandiNumero(mioRQW.getTabErrori(i, 0), 3, 0, ' ', ' ', '0')).toString();
				stringa = new StringBuffer(stringa).append("    ").append(mioRQW.getTabErrori(i, 1)).append("\n").toString();
				out.write(stringa);
			}
		}
				
		// The separator is a space followed by 79 underscores, 80 characters in all, which is the
		// page width.
		stringa=" ";
		for (i=0;i<79;i++)
			stringa=new StringBuffer(stringa).append("_").toString();
		
		stringa=new StringBuffer(stringa).append("\n\n").toString();
		out.write(stringa);
			
	}
	
	/**
	 * Writes the list heading from the header in mioRPZ, which must already be parsed: the date,
	 * file name, user and protocol, then a registration count for P headers or the rejection
	 * reason for others.
	 */
	public void testataElencoRicevute() throws IOException {
		String stringa=null;
		int contrattiCorretti=0;

		// The date field is read as year in characters 0-3, month in 4-5 and day in 6-7, and
		// printed as day/month/year. It is padded to 75 characters by espandiRiga.
		String dataScritta = new StringBuffer(mioRPZ.getDataRicevute().substring(6, 8)).append("/").append(mioRPZ.getDataRicevute().substring(4, 6)).append("/").append(mioRPZ.getDataRicevute().substring(0, 4)).toString();
	 	try {
	 		stringa=new StringBuffer("\n").append(Util.espandiRiga(dataScritta,75,' ','0')).append("\n\n").toString();
			out.write(stringa);
			stringa= " Elenco dei contratti di locazione acquisiti e registrati contenuti nel file ";
			if (mioRPZ.getNomeFile().trim().equals(""))
				stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFileNew().trim()).toString();
			else
				stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFile().trim()).toString();
			stringa = new StringBuffer(stringa).append(", ricevuto in data ").toString();
		 	stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(6,8)).append("/").toString();
			stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(4,6)).append("/").toString();
			stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(0,4)).toString();
	    	stringa = new StringBuffer(stringa).append(" e autenticato dall'utente:").toString();
			stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
			out.write(stringa);
			
			stringa=" Codice fiscale: ";
			stringa = new StringBuffer(stringa).append(mioRPZ.getCodFiscDelegato()).append("\n").toString();
			out.write(stringa);
			
			stringa=" Cognome e nome o denominazione: " ;
			stringa = new StringBuffer(stringa).append(mioRPZ.getDenominDelegato().trim()).append(".").toString();
			stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n\n").toString();
			out.write(stringa);
			
			stringa = new StringBuffer(" Protocollo di ricezione del file: ").append(mioRPZ.getProtocollo()).append(".\n\n").toString();
			out.write(stringa);
		
			// Only a P header gets the office paragraph and the column titles; any other header
			// gets the rejection reason.
			if (mioRPZ.getTipoRecord().equals("P")) {
				String apData=mioRPZ.getDataRicezione();
				stringa = new StringBuffer(" In data ").append(apData.substring(6,8)).append("/").append(apData.substring(4,6)).append("/").append(apData.substring(0,4)).append(" presso l'Ufficio ").toString();
				if (mioRPZ.getTipoUfficio().equals("R")) {
					stringa = new StringBuffer(stringa).append("del Registro di ").toString();
				} else {
					stringa = new StringBuffer(stringa).append("delle Entrate di ").toString();
				}
				stringa = new StringBuffer(stringa).append(mioRPZ.getDizUfficio().trim()).toString();
				stringa = new StringBuffer(stringa).append(" (").append(mioRPZ.getCodUfficio().trim()).append(")").toString();
				// Registered = total minus rejected. For example, 5 and 2 give "3 contratti". A
				// result of 0 gives the "none" sentence, and every other value, 1 included, gives
				// the singular sentence.
				contrattiCorretti = Util.valoreInt(mioRPZ.getNumContratti()) - Util.valoreInt(mioRPZ.getNumContrattiErrati());
				if (contrattiCorretti > 1) {
					stringa = new StringBuffer(stringa).append(" sono stati registrati ").append(contrattiCorretti).append(" contratti di Locazione.").toString();
				} else if (contrattiCorretti == 0) {
					stringa = new StringBuffer(stringa).append(" non e' stato registrato alcun contratto di locazione.").toString();
				} else {
					stringa = new StringBuffer(stringa).append(" e' stato registrato un contratto di locazione.").toString();
				}
				stringa=Util.accapo(larghezzaPagina, stringa);
				stringa= new StringBuffer(stringa).append("\n").toString();
				out.write(stringa);
				// A currency field of "L" selects lire; any other value selects euro.
				if (mioRPZ.getValuta().equals("L")) 
					out.write(" (Importi espressi in lire)\n\n");
				else
					out.write(" (Importi espressi in euro)\n\n");
			} else {
				stringa=" Il File è stato scartato per il seguente motivo:\n";
				out.write(stringa);
				stringa = new StringBuffer(" ").append(mioRPZ.getMotivoScarto()).toString();
				stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
				out.write(stringa);
			}
			if(mioRPZ.getTipoRecord().equals("P")){
				stringa="     Numero        Cod. Fiscale      Cod. Fiscale    Numero \n";
				out.write(stringa);
				stringa="   Protocollo        Locatore         Conduttore    Registr.        Importo\n\n";
				out.write(stringa);
			}
		} catch (IOException eIO) {
			throw eIO;
		}	
	}

	/**
	 * Writes the file receipt heading from mioRPZ: the receipt date, the receipt time, the
	 * protocol and file details, the user, optional check codes, a payment paragraph and either
	 * the conformity summary or the rejection reason.
	 */
	public void testataRicevutaFile() throws IOException {
		String stringa=null;

		String dataScritta = new StringBuffer(mioRPZ.getDataRicevute().substring(6, 8)).append("/").append(mioRPZ.getDataRicevute().substring(4, 6)).append("/").append(mioRPZ.getDataRicevute().substring(0, 4)).toString();
		 	try {
		 		stringa=new StringBuffer("\n").append(Util.espandiRiga(dataScritta,75,' ','0')).append("\n\n").toString();
		 		out.write(stringa);
		 		
				// A test flag of "T", in either case, adds the experimental-transmission note to
				// the title.
				if (mioRPZ.getFlagTestGestione().equalsIgnoreCase("T")) 
					stringa = " RICEVUTA DEL FILE  -  TRASMISSIONE EFFETTUATA IN VIA SPERIMENTALE\n\n";
				else 
					stringa = " RICEVUTA DEL FILE\n\n";
				out.write(stringa);
				
				stringa = " In data ";
				stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(6,8)).append("/").toString();
				stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(4,6)).append("/").toString();
				stringa = new StringBuffer(stringa).append(mioRPZ.getDataRicezione().substring(0,4)).toString();
				stringa = new StringBuffer(stringa).append(" alle ore ").toString();
				// The time field is read as hours in characters 0-1 and minutes in 2-3, so a field
				// beginning "0930" prints as 09:30.
				stringa = new StringBuffer(stringa).append(mioRPZ.getOraRicezione().substring(0,2)).append(":").toString();
				stringa = new StringBuffer(stringa).append(mioRPZ.getOraRicezione().substring(2,4)).toString();
				stringa = new StringBuffer(stringa).append(" il Sistema Informativo del Ministero dell'economia e delle zallavo - Agenzia delle Entrate ").toString();
				stringa = new StringBuffer(stringa).append("ha acquisito con protocollo n.").toString();
				stringa = new StringBuffer(stringa).append(mioRPZ.getProtocollo()).toString();
				stringa = new StringBuffer(stringa).append(" il seguente file contenente ").toString();
				if (Util.valoreInt(mioRPZ.getNumContratti()) > 1) {
	 				stringa = new StringBuffer(stringa).append(Util.valoreInt(mioRPZ.getNumContratti())).append(" contratti di locazione.").toString();
				} else {
		 			stringa = new StringBuffer(stringa).append("un contratto di locazione.").toString();
				}
				stringa=new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
				out.write(stringa);
				
				stringa = " Nome del file: ";
				if (mioRPZ.getNomeFile().trim().equals(""))
					stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFileNew()).toString();
				else
					stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFile()).toString();
				stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
				out.write(stringa);
				
				stringa = " Il file e' stato autenticato dall'utente: \n";
				out.write(stringa);
				stringa = " Codice fiscale: ";
				stringa = new StringBuffer(stringa).append(mioRPZ.getCodFiscDelegato()).append("\n").toString();
				out.write(stringa);
				stringa = " Cognome e nome o denominazione: ";
				stringa = new StringBuffer(stringa).append(mioRPZ.getDenominDelegato().trim()).append(".").toString();
		 		// With the internet flag "1", only one newline follows the name, because the two
		 		// check-code lines come next and end with the blank line themselves.
		 		if (mioRPZ.getFlagInternet().equals("1"))
		 			stringa =new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
		 		else
		 			stringa =new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n\n").toString();
		 		out.write(stringa);
			 	
		 		if (mioRPZ.getFlagInternet().equals("1")){
					stringa = new StringBuffer(" Codice di riscontro dell'invio: ").append(mioRPZ.getFirstHashCode()).toString();
					stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
					out.write(stringa);	 			
					stringa = new StringBuffer(" Codice di riscontro della ricevuta: ").append(mioRPZ.getSecondHashCode()).toString();
					stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n\n").toString();
		 			out.write(stringa);
		 			
		 		}
		 		// The integer and decimal fields are joined with no separator before parsing. The
		 		// value is used only to test whether it is greater than zero, so the payment
		 		// paragraph appears only for P headers with a non-zero total.
		 		if (mioRPZ.getTipoRecord().equals("P") && Double.valueOf(new StringBuffer(mioRPZ.getImpTotaleInt()).append(mioRPZ.getImpTotaleDec()).toString()).doubleValue() > 0) {
					stringa = " Per il pagamento delle imposte dovute per la registrazione dei contratti di\n";
					out.write(stringa);
					stringa = " locazione contenuti nel file e' stato richiesto il prelievo automatico su conto\n";
					out.write(stringa);
					stringa = " corrente bancario di ";
					if (mioRPZ.getValuta().equals("L"))
						stringa = new StringBuffer(stringa).append("lire ").toString();
					else
						stringa = new StringBuffer(stringa).append("euro ").toString();
					// The amount is printed as the integer part, a comma, then the decimal part,
					// formatted with width 0 and 2 decimals.
					stringa += Util.espandiNumero(new StringBuffer(mioRPZ.getImpTotaleInt()).append(",").append(mioRPZ.getImpTotaleDec()).toString(),0,2,' ',' ','1')+"\n\n";
					out.write(stringa);
					stringa = " Sarà resa disponibile un'ulteriore ricevuta con l'esito dell'addebito effettuato\n";
					stringa = new StringBuffer(stringa).append(" dalla banca.\n\n").toString();
					out.write(stringa);
		 		}
		 		if ((mioRPZ.getTipoRecord().equals("P"))) {
		 			stringa= " Dai controlli eseguiti, ";
		 			// The branches are tested in order, so with 1 contract that is rejected the
		 			// "all rejected" wording wins over the singular one. Two rejected out of five
		 			// gives "2 contratti ... non sono risultati conformi".
		 			if (Util.valoreInt(mioRPZ.getNumContrattiErrati()) == 0)
		 				stringa = new StringBuffer(stringa).append("tutti i contratti di locazione sono risultati conformi").toString();
		 			else if (Util.valoreInt(mioRPZ.getNumContrattiErrati()) == Util.valoreInt(mioRPZ.getNumContratti())){
		 				stringa = new StringBuffer(stringa).append("tutti i ").append(Util.valoreInt(mioRPZ.getNumContrattiErrati())).toString();
		 				stringa = new StringBuffer(stringa).append(" contratti di locazione, riportati di seguito, non sono risultati conformi").toString();
		 			} else if (Util.valoreInt(mioRPZ.getNumContrattiErrati()) == 1) {
		 				stringa = new StringBuffer(stringa).append("il contratto di locazione, riportato di seguito, non è risultato conforme").toString();
		 			} else {
		 				stringa = new StringBuffer(stringa).append(Util.valoreInt(mioRPZ.getNumContrattiErrati())).toString();
		 				stringa = new StringBuffer(stringa).append(" contratti di locazione, riportati di seguito, non sono risultati conformi").toString();		 				
		 			}
			 		stringa = new StringBuffer(stringa).append(" alle specifiche tecniche pubblicate ").toString();
			 		stringa = new StringBuffer(stringa).append("nell'allegato tecnico bis del decreto dirigenziale 31 luglio 1998 ").toString();
			 		stringa = new StringBuffer(stringa).append("come modificato dal provvedimento del Direttore dell'Agenzia delle Entrate ").toString();
			 		stringa = new StringBuffer(stringa).append("del 12 dicembre 2001, pubblicato nella Gazzetta Ufficiale n.295 del 20 dicembre 2001.").toString();
			 		stringa= new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n\n").toString();
				 	out.write(stringa);
		 			// The rejected-contracts title is written only when some contract failed, and
		 			// the Q blocks that locRicevutaFile prints follow it.
		 			if (Util.valoreInt(mioRPZ.getNumContrattiErrati()) != 0){
		 				stringa=" ELENCO DEI CONTRATTI DI LOCAZIONE SCARTATI DEL FILE: ";
		 				if (mioRPZ.getNomeFile().trim().equals(""))
		 					stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFileNew()).append("\n\n").toString();
		 				else
		 					stringa = new StringBuffer(stringa).append(mioRPZ.getNomeFile()).append("\n\n").toString();
		 				out.write(stringa);
					 	
		 			}
				} else {
					// Non-P headers end with the rejection reason, wrapped to the page width.
					stringa= " Il file e' stato scartato per il seguente motivo: \n ";
					out.write(stringa);
					stringa = mioRPZ.getMotivoScarto();
					stringa = new StringBuffer(Util.accapo(larghezzaPagina, stringa)).append("\n").toString();
					out.write(stringa);
				}
		} catch (IOException eIO) {
			throw eIO;
		}	
	}
}
