/*
 * Builds the plain-text lease-registration receipt and a one-line summary of a contract, from two
 * fixed-width records: a header line parsed by TipoRPZ and a contract line parsed by TipoRR.
 * getDescrizioneElemento reads only the contract line and returns protocol, two tax codes, office,
 * year and number on one line. Both getTesto overloads parse both lines, turn codes into Italian
 * labels, pad amounts with Util, and join the receipt section by section in a fixed order. Every
 * method stores its parsed records in the static fields, so each call replaces them for every
 * instance of the class. Past offset 600 the contract line holds a three-digit subject count and
 * then one 18-character block per subject, which the methods slice directly instead of going
 * through TipoRR.
 */
package zallavo.areg.ricevute;

import zallavo.areg.generale.Util;
import zallavo.areg.tipirecord.TipoRPZ;
import zallavo.areg.tipirecord.TipoRQW;
import zallavo.areg.tipirecord.TipoRR;

public class TestoSingolaRicevutaLoc {
	/**
	 * Static, so these records are shared by all instances and all calls. Each
	 * getDescrizioneElemento or getTesto call replaces mioRR, and getTesto also replaces mioRPZ,
	 * with the record it is working on.
	 */
	static TipoRPZ mioRPZ = null;
	static TipoRR mioRR = null;
	static TipoRQW mioRQW = null;	
	
public void controllo(){}
	
public void controllo(String tipoOperaz){}

	/**
	 * Questo metodo crea la stringa descrittiva di una ricevuta
	 * @param riga	String	Riga letta da file
	 * @param tipoSel	Integer	tipo selezione (3 = soggetto con ruolo C)
	 * @return	String	Stringa contenente gli elementi descrittivi della ricevuta
	 */
	public String getDescrizioneElemento(String riga, Integer tipoSel) {	
		
		// Every part starts empty. If the subject scan finds no match, the tax-code columns stay
		// blank rather than null.
		String protocollo = "";
		String codFiscA = "";
		String codFiscB = "";
		String codUff = "";
		String anno = "";
		String numero = "";
		String descrizione = "";
		String comodo = "";
		// Role code to look for in the second tax-code column. It is "B" by default and becomes
		// "C" only when tipoSel is 3. It is never "A", so the two searches below can never match
		// the same block.
		String locatario = "B";			
		
		mioRR = new TipoRR(riga);
		
		protocollo = mioRR.getProtocolloUtente();
		codUff = mioRR.getCodUfficio();
		anno = mioRR.getAnnoContratto();
		// Only the contract number goes through Util.espandiNumero, with width 6, so that its
		// column in the summary line has a fixed size.
		numero = Util.espandiNumero(mioRR.getNumContratto(),6,0,' ',' ','0');
		
		// Subject area of the contract line. In each 18-character block, characters 0 to 15 are
		// the tax code and character 17 is the role; getTesto reads character 16 as a validity
		// flag. The line must be longer than 603 characters and must end on a whole block, or the
		// substring calls below throw StringIndexOutOfBoundsException.
		comodo = riga.substring(603);
		
		if (tipoSel.intValue() == 3) {
			locatario = "C";
		}

		// The loop below runs at least once. It keeps going until both tax codes are found or the
		// index passes the end of the area. It does not read the subject count at 600-603, so
		// trailing blocks are scanned too.
		boolean test = false;
		int i = 0;
		
		//Cerca il primo soggetto con ruolo A e il primo con il ruolo richiesto (blocchi da 18 caratteri)
		while ( !test ) {
			
			// Role character of block i. For example, i = 2 reads comodo.substring(53, 54) and, on
			// a match, the tax code substring(36, 52). The empty-string check keeps only the first
			// block with role A.
			if (comodo.substring((17+(i*18)), (18+(i*18))).equals("A") &&
					codFiscA.equals("")) {
				
				codFiscA = comodo.substring((i*18), (16+(i*18)));
			}
			// Same block, compared with the requested role. Only the first block with that role is
			// kept, because later matches find codFiscB already set.
			if (comodo.substring((17+(i*18)), (18+(i*18))).equals(locatario) &&
					codFiscB.equals("")) {
				
				codFiscB = comodo.substring((i*18), (16+(i*18)));
			}
			i++;
			// Both stop tests run after i has been incremented. With a 54-character area (three
			// blocks), the loop ends after i reaches 3, even if a code was never found.
			if ((!codFiscA.equals("") && !codFiscB.equals("")) || (i*18) >= comodo.length()) {
				
				test = true;
			}
		}
		
		// The separators are fixed runs of spaces, so the columns line up only when the fields
		// have their fixed record widths. TipoRR getters decide those widths, and the contract
		// number is padded to 6 above.
		descrizione = new StringBuffer(" ").append(protocollo).append("   ").append(codFiscA).append("   ").append(codFiscB).append("     ").append(codUff).append("    ").append(anno).append("   ").append(numero).toString();
		
		return descrizione;
	}	
	
	/**
	 * Questo metodo restituisce una stringa contenente la ricevuta
	 * @param recordP	String	Riga letta da file contenente un record RPZ
	 * @param elemento	String	Riga letta da file contenente un record RR
	 * @return	String	Stringa contenente la ricevuta
	 */
	public String getTesto(String recordP, String elemento) {
		
		// Builds the full receipt: fields are parsed into labels and padded strings first, then
		// appended to TestoFinale in print order at the end. RigaSoggetti and RigaPag collect the
		// subject table and the payment block separately before being inserted.
		String stringa = "";
		String TestoFinale = null;
		String RigaSoggetti = "";
		String RigaPag = "";
		
		String dizUff = "";
		String dataReg = "";
		
		String numero = "";
		String codFisUtente = "";
		String nomeUtente = "";
		String tipoContratto = "";
		String dataStipula = "";
		
		String tipoLocato = "";
		String immoComune = "";
		String immoIndir = "";
		String immoCateg = "";
		String immoRendita = "";
		
		String tipoCanone = "";
		String valuta = "";
		
		// Fixed receipt texts. Riga2, Riga11, Riga12, Riga13A and Riga14 are later replaced or
		// extended with record data before printing. The other lines are printed exactly as they
		// stand.
		String Riga1 = " RICEVUTA DI REGISTRAZIONE DI UN CONTRATTO DI LOCAZIONE\n\n";
		String Riga1B = "                TRASMISSIONE EFFETTUATA IN VIA SPERIMENTALE NON VALIDA\n";
		String Riga1C = "                      AI FINI DELLA REGISTRAZIONE DEL CONTRATTO\n\n";
		String Riga2 = " Ufficio delle Entrate di ";
		String Riga3A = " In data ";
		String Riga3B = " il Sistema Informativo del Ministero dell'economia e delle zallavo - Agenzia delle Entrate";
		String Riga4 = " ha acquisito e registrato";
		String Riga5 = " il contratto di locazione n.";
		String Riga6 = " serie 3T trasmesso con protocollo utente ";
		String Riga7 = " DATI DESCRITTIVI DELLA CONVENZIONE:\n";
		String Riga8A = " Contratto ";
		String Riga8B = " stipulato in data ";
		String Riga9 = " relativo alla locazione di ";
		String Riga10 = " ubicato nel comune di ";
		String Riga11 = " DATI DEL CONTRATTO:";
		String Riga12 = " durata dal ";
		String Riga13A = " corrispettivo ";
		String Riga13B = " corrispettivo:  (annualita')  (valuta)       (importo)";
		String Riga14 = " importo dovuto per la registrazione ";
		String Riga15 = " SOGGETTI DESTINATARI DEGLI EFFETTI GIURIDICI DEL CONTRATTO:\n";
		String Riga16 = " Num.ord.   Codice Fiscale     Ruolo      Num.ord.   Codice Fiscale     Ruolo\n";
		String Riga17 = " (A) locatore    (B) conduttore    (*) Codice fiscale errato od omesso\n\n";
		String Riga18 = " DATI DEL PAGAMENTO:\n";
		String Riga19 = " Per il presente contratto e' stato richiesto l'addebito sul conto corrente\n";
		String Riga20 = " bancario presso  Azienda ";
		String Riga19B = " Per il presente contratto non e' stato disposto alcun addebito.\n";
		String Riga21 = " delle seguenti somme ";
		String Riga22 = "      Imposta di registro ";
		String Riga23 = "      Imposta di bollo    ";
		String Riga24 = "      Sanzioni registro   ";
		String Riga25 = "      Sanzioni bollo      ";
		String Riga26 = "      Interessi           ";
		String Riga27 = "      -----------------------------------------";
		String Riga28 = "      Totale              ";
		String Riga30 = " Si rilascia la presente ricevuta ai sensi dell'art.22, comma 4";
		String Riga31 = " del Decreto Dirigenziale 31 luglio 1998 e successive modificazioni.";
		String apData = "";
		
		// Each amount is kept as a double, parsed from its integer and decimal fields. These are
		// used only to choose which lines print and to compute the total. Single amounts are
		// printed from their original digits, not from these doubles.
		double totale = 0;
		double reg = 0;
		double bollo = 0;
		double sanzReg = 0;
		double sanzBollo = 0;
		double inter = 0;
		String sEuro1 = "";
		String sEuro2 = "";
		String sDec = "";
		String sTot = "";
		double dAppoEuro = 0;
		double dDiff = 0;
		int numSogg = 0;
		int iAppo = 0;
		
		//Creo un oggetto di tipo TipoRPZ con il contenuto del record passato
        mioRPZ = new TipoRPZ(recordP);
        
        //Creo un oggetto di tipo TipoRR con il contenuto del record passato
        mioRR = new TipoRR(elemento);
		
        // The receipt date comes from the header record as YYYYMMDD, and its three parts are
        // reordered into DD/MM/YYYY. The getter must return at least 8 characters.
        String dataScritta = new StringBuffer(mioRPZ.getDataRicevute().substring(6,8)).append("/").append(mioRPZ.getDataRicevute().substring(4,6)).append("/").append(mioRPZ.getDataRicevute().substring(0,4)).toString();
     
        dizUff = mioRR.getDizUfficio().trim();
		
		// Office type "R" changes only the label in front of the office name; any other value
		// keeps the default "Ufficio delle Entrate" label.
		if(mioRR.getTipoUfficio().equals("R")){
			
			Riga2 = " Ufficio del Registro di ";
		}
		
		apData = mioRPZ.getDataRicezione();
		// The receipt date of the transmission is reordered from YYYYMMDD into DD/MM/YYYY, the
		// same way as dataScritta.
		dataReg = new StringBuffer(apData.substring(6,8)).append("/").append(apData.substring(4,6)).append("/").append(apData.substring(0,4)).toString();
		numero = Util.compattaNumero(mioRR.getNumContratto());
		codFisUtente = mioRPZ.getCodFiscDelegato();
		nomeUtente = mioRPZ.getDenominDelegato().trim();
		
		// Contract type codes D, V and B have their own labels. Any other value, blank included,
		// prints as "scritto".
		if(mioRR.getTipoContratto().equals("D")) {
			
			tipoContratto = "in deroga";
		}
		else {
			
			if(mioRR.getTipoContratto().equals("V")) {
				
				tipoContratto = "verbale";
			}
			else {
				
				if(mioRR.getTipoContratto().equals("B")) {
					
					tipoContratto = "legge n.133/08";
				}
				else {
					
					tipoContratto = "scritto";
				}
			}
		}
		
		apData = mioRR.getDataStipula();
		// Unlike the header dates, the stipulation date is stored as DDMMYYYY, so only the slashes
		// are inserted and the order is kept.
		dataStipula = new StringBuffer(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();
		
		// Object codes "01" to "16" are each matched to a fixed description. Any other code leaves
		// tipoLocato empty, so the "relativo alla locazione di" line ends right after its label.
		if(mioRR.getOggettoLocazione().equals("01")) {
			
			tipoLocato = "fondo rustico";
		}
		else {
			
			if(mioRR.getOggettoLocazione().equals("02")) {
				
				tipoLocato = "immobile urbano";
			}
			else {
				
				if(mioRR.getOggettoLocazione().equals("03")) {
					
					tipoLocato = "immobile";
				}
				else {
					
					if(mioRR.getOggettoLocazione().equals("04")) {
						
						tipoLocato = "leasing di immobile abitativo";
					}
					else {
						
						if(mioRR.getOggettoLocazione().equals("05")) {
							
							tipoLocato = "leasing di immobile strumentale";
						}
						else {
							
							if(mioRR.getOggettoLocazione().equals("06")) {
								
								tipoLocato = "leasing di immobile strumentale con esercizio dell'opzione per l'assoggettamento all'IVA";
							}
							else {
								
								if(mioRR.getOggettoLocazione().equals("07")) {
									
									tipoLocato = "leasing di altro tipo";
								}
								else {
									
									if(mioRR.getOggettoLocazione().equals("08")) {
										
										tipoLocato = "locazione di fabbricato abitativo effettuata da costruttori";
									}
									else {
										
										if(mioRR.getOggettoLocazione().equals("09")) {
											
											tipoLocato = "locazione di immobile strumentale";
										}
										else {
											
											if(mioRR.getOggettoLocazione().equals("10")) {
												
												tipoLocato = "locazione di immobile strumentale con esercizio dell'opzione per l'assoggettamento all'IVA";
											}
											else {
												
												if(mioRR.getOggettoLocazione().equals("11")) {
													
													tipoLocato = "locazione di immobili abitativi - Art.6 L.13 Maggio 1999, n.133";
												}
												else {
													
													if(mioRR.getOggettoLocazione().equals("12")) {
														
														tipoLocato = "locazione di immobili strumentali - Art.6 L.13 Maggio 1999, n.133";
													}
													else {
														
														if(mioRR.getOggettoLocazione().equals("13")) {
															
															tipoLocato = "locazione di altri immobili - Art.6 L.13 Maggio 1999, n.133";
														}
														else {
															
															if(mioRR.getOggettoLocazione().equals("14")) {
																
																tipoLocato = "locazione di immobili abitativi - Art.10, comma 2, DPR 633/1972";
															}
															else {
																
																if(mioRR.getOggettoLocazione().equals("15")) {
																	
																	tipoLocato = "locazione di immobili strumentali - Art.10, comma 2, DPR 633/1972";
																}
																else {
																	
																	if(mioRR.getOggettoLocazione().equals("16")) {
																		
																		tipoLocato = "locazione di altri immobili - Art.10, comma 2, DPR 633/1972";
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}	
						}
					}
				}
			}
		}
		
		// Prints as town followed by the province in parentheses and a comma. The address goes on
		// its own line, after a leading space.
		immoComune = new StringBuffer(mioRR.getComuneOggetto().trim()).append(" (").append(mioRR.getProvinciaOggetto()).append("),").toString();
		immoIndir = new StringBuffer(" ").append(mioRR.getIndirizzoOggetto().trim()).toString();
		
		// A blank category leaves immoCateg empty. The comma and newline logic near the end of the
		// method depends on this.
		if(mioRR.getCategoriaOggetto().trim().length()>0) {
			
			immoCateg = new StringBuffer(" categoria ").append(mioRR.getCategoriaOggetto().trim()).toString();
		}
		
		// The rendita is added only for currency "L" (integer digits) or "E" (integer and decimal
		// joined with a comma). With any other value immoRendita stays empty. When set, it always
		// ends with a newline.
		if(mioRR.getValutaRendita().equals("L")) {
			
			immoRendita = new StringBuffer(" rendita lire ").append(Util.espandiNumero(mioRR.getRendita(),0,0,' ',' ','1')).append("\n").toString();
		}
		
		if(mioRR.getValutaRendita().equals("E")) {
			
			immoRendita = new StringBuffer(" rendita euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getRendita()).append(",").append(mioRR.getRenditaDec()).toString(),0,0,' ',' ','1')).append("\n").toString();
		}
		
		// Each flag set to "S" adds its phrase with a trailing comma, so the contract-data line
		// ends with a comma whenever at least one flag is set.
		if(mioRR.getAgevol().equals("S")) {
			
			Riga11 = new StringBuffer(Riga11).append(" contratto agevolato L.431/98,").toString();
		}
		
		if(mioRR.getIva().equals("S")){
			
			Riga11 = new StringBuffer(Riga11).append(" soggetto ad I.V.A.,").toString();
		}
		
		if(mioRR.getEsente().equals("S")) {
			
			Riga11 = new StringBuffer(Riga11).append(" esente,").toString();
		}
		
		apData = mioRR.getDataInizioContratto();
		
		// Start and end dates are both stored as DDMMYYYY and printed as "durata dal DD/MM/YYYY al
		// DD/MM/YYYY".
		Riga12 = new StringBuffer(Riga12).append(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();

		apData = mioRR.getDataFineContratto();
		
		Riga12 = new StringBuffer(Riga12).append(" al ").append(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();
		
		tipoCanone = mioRR.getTipoCanone();
		
		// A single blank rent type means the rent varies by year and is printed from the table in
		// the else branch. Any other value prints one rent line.
		if(!tipoCanone.equals(" ")) {
			
			// At most one of these six codes can match. An unknown non-blank code adds no period
			// word, and the line goes straight from "corrispettivo" to the currency.
			if(tipoCanone.equals("M")) {
				
				Riga13A = new StringBuffer(Riga13A).append("mensile ").toString();
			}
			
			if(tipoCanone.equals("A")) {
				
				Riga13A = new StringBuffer(Riga13A).append("annuo ").toString();
			}
			
			if(tipoCanone.equals("I")) {
				
				Riga13A = new StringBuffer(Riga13A).append("per l'intera durata ").toString();
			}
			
			if(tipoCanone.equals("L")) {
				
				Riga13A = new StringBuffer(Riga13A).append("mensile parzialmente determinato ").toString();
			}
			
			if(tipoCanone.equals("K")) {
				
				Riga13A = new StringBuffer(Riga13A).append("annuo parzialmente determinato ").toString();
			}
			
			if(tipoCanone.equals("J")) {
				
				Riga13A = new StringBuffer(Riga13A).append("per l'intera durata parz. determ. ").toString();
			}
			
			// Only "L" prints the rent in lire without decimals. Every other currency value prints
			// it as euro, with the decimal field joined after a comma.
			if(mioRR.getValutaCanone().equals("L")) {
				
				Riga13A = new StringBuffer(Riga13A).append("lire ").append(Util.espandiNumero(mioRR.getCanone(),0,0,' ',' ','1')).toString();
			}
			else {
				
				Riga13A = new StringBuffer(Riga13A).append("euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getCanone()).append(",").append(mioRR.getCanoneDec()).toString(),0,0,' ',' ','1')).toString();
			}
		}
		else {
			
			// The variable-rent table starts from its own column header, and each row is added
			// below it on a new line.
			Riga13A = Riga13B;
			
			// Reads at most 10 rows (0 to 9) and stops at the first row whose currency column 3 is
			// blank. Column 2 is padded to width 23, the currency word to 15 and the amount to 17,
			// matching the header columns.
			for(int ind = 0; ind <=9; ind++) {
				
				if(!mioRR.getTabCanoneVar(ind,3).equals(" ")){
					
					Riga13A = new StringBuffer(Riga13A).append("\n").append(Util.espandiNumero(mioRR.getTabCanoneVar(ind,2),23,0,' ',' ','0')).toString();
					
					if(mioRR.getTabCanoneVar(ind,3).equals("L")){
						
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiRiga("lire ",15,' ','0')).toString();
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiNumero(mioRR.getTabCanoneVar(ind,0),17,0,' ',' ','1')).toString();
					}
					else {
						
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiRiga("euro ",15,' ','0')).toString();
						// For euro rows, column 0 holds the integer part and column 1 the
						// decimals. They are joined with a comma before padding, as in the
						// single-rent case.
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiNumero(new StringBuffer(mioRR.getTabCanoneVar(ind,0)).append(",").append(mioRR.getTabCanoneVar(ind,1)).toString(),17,0,' ',' ','1')).toString();
					}
				}
				else {
					
					break;
				}
			}
		}
		
		// The currency of the registration amounts comes from the header record, not from the
		// contract record, and it also chooses the lire or euro wording of the payment block.
		valuta = mioRPZ.getValuta();
		
		if(valuta.equals("L")){
			
			Riga14 = new StringBuffer(Riga14).append("lire ").append(Util.espandiNumero(mioRR.getImpRegistro(),0,0,' ',' ','1')).toString();
		}
		else {
			
			Riga14 = new StringBuffer(Riga14).append("euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getImpRegistro()).append(",").append(mioRR.getImpRegistroDec()).toString(),0,0,' ',' ','1')).toString();
		}
		
		// Registration type "T" marks the amount as covering the whole term. Every other value
		// marks it as the first year only.
		if(mioRR.getTipoRegistrazione().equals("T")) {
			
			Riga14 = new StringBuffer(Riga14).append(" (Intera durata)").toString();
		}
		else {
			
			Riga14 = new StringBuffer(Riga14).append(" (Prima annualita')").toString();
		}
		
		// Subject count: three characters at 600-603. new Integer throws NumberFormatException if
		// they are not all digits, for example when they are blank.
		numSogg = new Integer(elemento.substring(600,603)).intValue();
		
		// Subject ind starts at 603 + (ind-1)*18. For ind = 2 the tax code is characters 621-637,
		// the flag is at 637 and the role at 638. The line must hold numSogg whole blocks.
		for(int ind = 1; ind <= numSogg; ind++) {
			
			
			RigaSoggetti = new StringBuffer(RigaSoggetti).append(Util.espandiNumero(String.valueOf(ind),6,0,' ',' ','0')).toString();
			RigaSoggetti = new StringBuffer(RigaSoggetti).append("     ").append(elemento.substring(603 + (ind-1)*18, 619 + (ind-1)*18)).toString();
			
			// Any flag other than "0" adds the "(*)" marker, which the legend in Riga17 explains
			// as a missing or wrong tax code. A "0" gets six spaces so the columns stay aligned.
			if(!elemento.substring(619 + (ind-1)*18,620 + (ind-1)*18).equals("0")) {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append(" (*)  ").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("      ").toString();
			}
			
			// Role "C" is printed as "B", so the table only shows the two roles named in the
			// legend. Every other role character is copied as it is.
			if(elemento.substring(620 + (ind-1)*18,621 + (ind-1)*18).equals("C")) {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("B").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append(elemento.substring(620 + (ind-1)*18,621 + (ind-1)*18)).toString();
			}
			
			// Two subjects share each printed line. An odd index gets a spacer, unless it is the
			// last subject. For example, numSogg = 3 gives subjects 1 and 2 on one line and
			// subject 3 alone on the next.
			if((ind%2) != 0 && ind != numSogg) {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("       ").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("\n").toString();
			}
		}
		
		// Each amount is parsed from its integer and decimal fields joined with a dot. For
		// example, "123" and "45" give 123.45. Double.valueOf throws NumberFormatException if
		// either field is blank.
		reg = Double.valueOf(new StringBuffer(mioRR.getImpRegistro()).append(".").append(mioRR.getImpRegistroDec()).toString()).doubleValue();
		sanzReg = Double.valueOf(new StringBuffer(mioRR.getSanzReg()).append(".").append(mioRR.getSanzRegDec()).toString()).doubleValue();
		bollo = Double.valueOf(new StringBuffer(mioRR.getBollo()).append(".").append(mioRR.getBolloDec()).toString()).doubleValue();
		sanzBollo = Double.valueOf(new StringBuffer(mioRR.getSanzBollo()).append(".").append(mioRR.getSanzBolloDec()).toString()).doubleValue();
		inter = Double.valueOf(new StringBuffer(mioRR.getInteressi()).append(".").append(mioRR.getInteressiDec()).toString()).doubleValue();
		
		totale = reg + sanzReg + bollo + sanzBollo + inter;
		
		// A positive total prints the bank debit block with the amounts, the header's bank and CAB
		// codes, and a computed total. Zero or less prints only the sentence saying no debit was
		// ordered.
		if(totale > 0) {

			RigaPag = new StringBuffer(Riga18).append(Riga19).append(Riga20).append(mioRPZ.getCodAzienda()).append("  CAB ").append(mioRPZ.getCABSportello()).append("\n").append(Riga21).toString();
			
			// This blank char is passed to every espandiNumero call in the payment block, and each
			// amount there is padded to width 17 with 2 decimals.
			char dec = ' ';
			
			if(valuta.equals("L")) {
				
				RigaPag = new StringBuffer(RigaPag).append("(Importi espressi in lire):\n\n").toString();
			}
			else {
				
				RigaPag = new StringBuffer(RigaPag).append("(Importi espressi in euro):\n\n").toString();
			}
			
			// Only amounts above zero get a line, always in the order registro, bollo, sanzioni
			// registro, sanzioni bollo, interessi. Each prints its stored digits, not the parsed
			// double.
			if(reg > 0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga22).append(Util.espandiNumero(new StringBuffer(mioRR.getImpRegistro()).append(",").append(mioRR.getImpRegistroDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(bollo >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga23).append(Util.espandiNumero(new StringBuffer(mioRR.getBollo()).append(",").append(mioRR.getBolloDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(sanzReg >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga24).append(Util.espandiNumero(new StringBuffer(mioRR.getSanzReg()).append(",").append(mioRR.getSanzRegDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(sanzBollo >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga25).append(Util.espandiNumero(new StringBuffer(mioRR.getSanzBollo()).append(",").append(mioRR.getSanzBolloDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(inter >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga26).append(Util.espandiNumero(new StringBuffer(mioRR.getInteressi()).append(",").append(mioRR.getInteressiDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			RigaPag = new StringBuffer(RigaPag).append(Riga27).append("\n").toString();
			
			// Double.toString switches to scientific notation for totals of 10,000,000 or more
			// (and below 0.001). For example, 12345678.25 becomes "1.234567825E7". The "E" check
			// below chooses the rebuild path for such totals.
			sEuro1 = Util.doubleToString(totale);
			sEuro2 = Double.toString(totale);			

	        if((sEuro2).indexOf("E")>= 0) {
		  						
	        	// For large totals the decimal part is recovered as the difference between the
	        	// total and the value of Util.doubleToString's text. It is rounded with
	        	// Util.roundDec and kept to at most four characters, for example "0.25".
	        	dAppoEuro = Double.valueOf(sEuro1).doubleValue();
	        	dDiff = ((totale) - dAppoEuro);
		  		
	        	sDec = Double.toString(dDiff);
		  		dDiff = Util.roundDec(sDec);
		  				  			
		  		sDec = Double.toString(dDiff);
		  				  		
		  		if(sDec.length() > 4){
		  			
		  			sDec = sDec.substring(0,4);
		  		}
		  		
		  		// Adds the decimals to a text with no dot by dropping the leading "0" of sDec. For
		  		// example, "12345678" and "0.25" give "12345678.25". A zero difference adds ".0"
		  		// instead.
		  		if(dDiff > 0 && sEuro1.indexOf(".")<0){
		  			
		  			sEuro1 = new StringBuffer(sEuro1).append(sDec.substring(1)).toString();
		  		}
		  		
		  		if(dDiff == 0 && sEuro1.indexOf(".")<0){
		  			
		  			sEuro1 = new StringBuffer(sEuro1).append(".0").toString();
		  		}
		  		
		  		// The dot becomes a comma before padding, since espandiNumero receives the comma
		  		// form for every amount in this block.
		  		sTot = Util.espandiNumero(sEuro1.replace('.',','),17,2,' ',dec,'1');

			    // Cuts the padded total to two digits after the comma. iAppo is the length up to
			    // and including the comma, so a text ending ",257" keeps ",25". If there is no
			    // comma, nothing is cut.
			    if(sTot.indexOf(",")> 0) { 
				  		    	    	
			        iAppo = sTot.substring(0,sTot.indexOf(",")+1).length();
				  		    	    	
				    if((sTot.length()-iAppo)>2) {
				  		    	    		
				        sTot = sTot.substring(0,sTot.indexOf(",")+3);
				    }  
			    }
		  				
		  		RigaPag = new StringBuffer(RigaPag).append(Riga28).append(sTot).append("\n").toString();
	        }
	        else {
	        	
	        	// Totals below 10,000,000 skip the rebuild. They take Util.doubleToString
	        	// directly, with the same comma swap, padding and two-digit cut.
	        	sTot = Util.espandiNumero(Util.doubleToString(totale).replace('.',','),17,2,' ',dec,'1');
	        	
	        	if(sTot.indexOf(",")> 0){
	        		
	        		iAppo = sTot.substring(0,sTot.indexOf(",")+1).length();
	        		
	        		if((sTot.length()-iAppo)>2){
	        			
	        			sTot = sTot.substring(0,sTot.indexOf(",")+3);
	        		}
	        	}
	        	
	            RigaPag = new StringBuffer(RigaPag).append(Riga28).append(sTot).append("\n").toString();
	        }
		}
		else {
			
			RigaPag = new StringBuffer(Riga18).append(Riga19B).toString();
		}
			
		// The receipt opens with the date text padded by Util.espandiRiga to width 75. It is
		// followed by a blank line.
		TestoFinale = new StringBuffer("\n").append(Util.espandiRiga(dataScritta,75,' ','0')).append("\n\n").toString();

		// A test flag of "T" or "t" (the case is ignored) adds the two-line notice that the
		// transmission is experimental and not valid for registration.
		if(mioRPZ.getFlagTestGestione().equalsIgnoreCase("T")) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga1).append(Riga1B).append(Riga1C).append(Riga2).append(dizUff).append("\n").toString();
		}
		else {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga1).append(Riga2).append(dizUff).append("\n").toString();
		}
			
		// The acquisition sentence is built in three pieces and then wrapped at 80 columns by
		// Util.accapo. It ends with "da:", which leads into the sender's tax code and name on the
		// next lines.
		stringa = new StringBuffer(Riga3A).append(dataReg).append(Riga3B).append(Riga4).toString();		
		stringa = new StringBuffer(stringa).append(Riga5).append(numero).append(Riga6).toString();			
		stringa = new StringBuffer(stringa).append(mioRR.getProtocolloUtente().trim()).append(" da:").toString();
		
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).append("\n").toString();					
		TestoFinale = new StringBuffer(TestoFinale).append(" Codice fiscale: ").append(codFisUtente).append("\n").toString();
		stringa = new StringBuffer(" Cognome e nome o denominazione: ").append(nomeUtente).toString();		
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).append("\n\n").toString();		
		
		TestoFinale = new StringBuffer(TestoFinale).append(Riga7).append(Riga8A).append(tipoContratto).append(Riga8B).append(dataStipula).append("\n").toString();
		TestoFinale = new StringBuffer(TestoFinale).append(Riga9).append(tipoLocato).append("\n").append(Riga10).append(immoComune).append("\n").append(immoIndir).toString();
		
		// A comma follows the address only when a category or a rendita comes after it.
		if((immoCateg.length() >0) || (immoRendita.length() >0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(",").toString();
		}
		
		// The category always starts a new line. When it is empty, that line is blank.
		TestoFinale = new StringBuffer(TestoFinale).append("\n").append(immoCateg).toString();

		// The comma between category and rendita appears only when both are present.
		if((immoCateg.length() >0) && (immoRendita.length() >0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(",").toString();
		}
		
		TestoFinale = new StringBuffer(TestoFinale).append(immoRendita).append("\n").toString();
		
		// immoRendita already ends with a newline. When only the category is present, this extra
		// newline keeps one blank line before the contract data in every case.
		if((immoCateg.length() >0) && (immoRendita.length() ==0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append("\n").toString();
		}
		
		TestoFinale = new StringBuffer(TestoFinale).append(Riga11).append("\n").append(Riga12).append("\n").append(Riga13A).append("\n").toString();
		
		// The amount due for registration is printed only when the registration tax is above zero,
		// even though Riga14 is always built.
		if(reg >0) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga14).append("\n").toString();
		}
		
		// The subject table sits between its column header and the legend. RigaPag is then added:
		// either the full payment block or the single no-debit sentence.
		TestoFinale = new StringBuffer(TestoFinale).append("\n").append(Riga15).append(Riga16).append(RigaSoggetti).append("\n").append(Riga17).toString();
		TestoFinale = new StringBuffer(TestoFinale).append(RigaPag).append("\n").toString();
		stringa = new StringBuffer(Riga30).append(Riga31).toString();
		// The closing sentence is wrapped at 80 columns like the opening one, and the text ends
		// with a newline.
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).toString();
		TestoFinale = new StringBuffer(TestoFinale).append("\n").toString();
		
		return TestoFinale;
	}
	
	/**
	 * Questo metodo restituisce una stringa contenente la ricevuta
	 * @param recordP	String	Riga letta da file contenente un record RPZ
	 * @param elemento	String	Riga letta da file contenente un record RR
	 * @return	String	Stringa contenente la ricevuta
	 */
	public String getTesto(String recordP, String elemento, Integer tipoOp) {
		
		// Builds the same receipt as getTesto(String, String) with the same steps, in the same
		// order. Changes to layout or codes must be repeated in both overloads so that they keep
		// producing matching output.
		String stringa = "";
		String TestoFinale = null;
		String RigaSoggetti = "";
		String RigaPag = "";
		
		String dizUff = "";
		String dataReg = "";
		
		String numero = "";
		String codFisUtente = "";
		String nomeUtente = "";
		String tipoContratto = "";
		String dataStipula = "";
		
		String tipoLocato = "";
		String immoComune = "";
		String immoIndir = "";
		String immoCateg = "";
		String immoRendita = "";
		
		String tipoCanone = "";
		String valuta = "";
		
		String Riga1 = " RICEVUTA DI REGISTRAZIONE DI UN CONTRATTO DI LOCAZIONE\n\n";
		String Riga1B = "                TRASMISSIONE EFFETTUATA IN VIA SPERIMENTALE NON VALIDA\n";
		String Riga1C = "                      AI FINI DELLA REGISTRAZIONE DEL CONTRATTO\n\n";
		String Riga2 = " Ufficio delle Entrate di ";
		String Riga3A = " In data ";
		String Riga3B = " il Sistema Informativo del Ministero dell'economia e delle zallavo - Agenzia delle Entrate";
		String Riga4 = " ha acquisito e registrato";
		String Riga5 = " il contratto di locazione n.";
		String Riga6 = " serie 3T trasmesso con protocollo utente ";
		String Riga7 = " DATI DESCRITTIVI DELLA CONVENZIONE:\n";
		String Riga8A = " Contratto ";
		String Riga8B = " stipulato in data ";
		String Riga9 = " relativo alla locazione di ";
		String Riga10 = " ubicato nel comune di ";
		String Riga11 = " DATI DEL CONTRATTO:";
		String Riga12 = " durata dal ";
		String Riga13A = " corrispettivo ";
		String Riga13B = " corrispettivo:  (annualita')  (valuta)       (importo)";
		String Riga14 = " importo dovuto per la registrazione ";
		String Riga15 = " SOGGETTI DESTINATARI DEGLI EFFETTI GIURIDICI DEL CONTRATTO:\n";
		String Riga16 = " Num.ord.   Codice Fiscale     Ruolo      Num.ord.   Codice Fiscale     Ruolo\n";
		String Riga17 = " (A) locatore    (B) conduttore    (*) Codice fiscale errato od omesso\n\n";
		String Riga18 = " DATI DEL PAGAMENTO:\n";
		String Riga19 = " Per il presente contratto e' stato richiesto l'addebito sul conto corrente\n";
		String Riga20 = " bancario presso  Azienda ";
		String Riga19B = " Per il presente contratto non e' stato disposto alcun addebito.\n";
		String Riga21 = " delle seguenti somme ";
		String Riga22 = "      Imposta di registro ";
		String Riga23 = "      Imposta di bollo    ";
		String Riga24 = "      Sanzioni registro   ";
		String Riga25 = "      Sanzioni bollo      ";
		String Riga26 = "      Interessi           ";
		String Riga27 = "      -----------------------------------------";
		String Riga28 = "      Totale              ";
		String Riga30 = " Si rilascia la presente ricevuta ai sensi dell'art.22, comma 4";
		// The only text that differs from the other overload: this closing line starts with two
		// spaces instead of one.
		String Riga31 = "  del Decreto Dirigenziale 31 luglio 1998 e successive modificazioni.";
		String apData = "";
		
		double totale = 0;
		double reg = 0;
		double bollo = 0;
		double sanzReg = 0;
		double sanzBollo = 0;
		double inter = 0;
		String sEuro1 = "";
		String sEuro2 = "";
		String sDec = "";
		String sTot = "";
		double dAppoEuro = 0;
		double dDiff = 0;
		int numSogg = 0;
		int iAppo = 0;
		
		// Replaces the shared static records, just like the other overload and
		// getDescrizioneElemento.
		mioRPZ = new TipoRPZ(recordP);
        mioRR = new TipoRR(elemento);
        
		String dataScritta = new StringBuffer(mioRPZ.getDataRicevute().substring(6,8)).append("/").append(mioRPZ.getDataRicevute().substring(4,6)).append("/").append(mioRPZ.getDataRicevute().substring(0,4)).toString();
		  					  				
		dizUff = mioRR.getDizUfficio().trim();
		
		if(mioRR.getTipoUfficio().equals("R")){
			
			Riga2 = " Ufficio del Registro di ";
		}
		
		apData = mioRPZ.getDataRicezione();
		
		dataReg = new StringBuffer(apData.substring(6,8)).append("/").append(apData.substring(4,6)).append("/").append(apData.substring(0,4)).toString();
		numero = Util.compattaNumero(mioRR.getNumContratto());
		codFisUtente = mioRPZ.getCodFiscDelegato();
		nomeUtente = mioRPZ.getDenominDelegato().trim();

		if(mioRR.getTipoContratto().equals("D")) {

			tipoContratto = "in deroga";
		}
		else {
			
			if(mioRR.getTipoContratto().equals("V")) {
				
				tipoContratto = "verbale";
			}
			else {
				
				if(mioRR.getTipoContratto().equals("B")) {
					
					tipoContratto = "legge n.133/08";
				}
				else {
					
					tipoContratto = "scritto";
				}
			}
		}
		
		apData = mioRR.getDataStipula();
		
		// Stipulation date stored as DDMMYYYY and printed as DD/MM/YYYY, with no reordering.
		dataStipula = new StringBuffer(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();
		
		if(mioRR.getOggettoLocazione().equals("01")) {
			
			tipoLocato = "fondo rustico";
		}
		else {
			
			if(mioRR.getOggettoLocazione().equals("02")) {
				
				tipoLocato = "immobile urbano";
			}
			else {
				
				if(mioRR.getOggettoLocazione().equals("03")) {
					
					tipoLocato = "immobile";
				}
				else {
					
					if(mioRR.getOggettoLocazione().equals("04")) {
						
						tipoLocato = "leasing di immobile abitativo";
					}
					else {
						
						if(mioRR.getOggettoLocazione().equals("05")) {
							
							tipoLocato = "leasing di immobile strumentale";
						}
						else {
							
							if(mioRR.getOggettoLocazione().equals("06")) {
								
								tipoLocato = "leasing di immobile strumentale con esercizio dell'opzione per l'assoggettamento all'IVA";
							}
							else {
								
								if(mioRR.getOggettoLocazione().equals("07")) {
									
									tipoLocato = "leasing di altro tipo";
								}
								else {
									
									if(mioRR.getOggettoLocazione().equals("08")) {
										
										tipoLocato = "locazione di fabbricato abitativo effettuata da costruttori";
									}
									else {
										
										if(mioRR.getOggettoLocazione().equals("09")) {
											
											tipoLocato = "locazione di immobile strumentale";
										}
										else {
											
											if(mioRR.getOggettoLocazione().equals("10")) {
												
												tipoLocato = "locazione di immobile strumentale con esercizio dell'opzione per l'assoggettamento all'IVA";
											}
											else {
												
												if(mioRR.getOggettoLocazione().equals("11")) {
													
													tipoLocato = "locazione di immobili abitativi - Art.6 L.13 Maggio 1999, n.133";
												}
												else {
													
													if(mioRR.getOggettoLocazione().equals("12")) {
														
														tipoLocato = "locazione di immobili strumentali - Art.6 L.13 Maggio 1999, n.133";
													}
													else {
														
														if(mioRR.getOggettoLocazione().equals("13")) {
															
															tipoLocato = "locazione di altri immobili - Art.6 L.13 Maggio 1999, n.133";
														}
														else {
															
															if(mioRR.getOggettoLocazione().equals("14")) {
																
																tipoLocato = "locazione di immobili abitativi - Art.10, comma 2, DPR 633/1972";
															}
															else {
																
																if(mioRR.getOggettoLocazione().equals("15")) {
																	
																	tipoLocato = "locazione di immobili strumentali - Art.10, comma 2, DPR 633/1972";
																}
																else {
																	
																	if(mioRR.getOggettoLocazione().equals("16")) {
																		
																		tipoLocato = "locazione di altri immobili - Art.10, comma 2, DPR 633/1972";
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}	
						}
					}
				}
			}
		}

		// Town, province and address are trimmed or joined as in the other overload, so the comma
		// rules near the end give the same lines.
		immoComune = new StringBuffer(mioRR.getComuneOggetto().trim()).append(" (").append(mioRR.getProvinciaOggetto()).append("),").toString();
		immoIndir = new StringBuffer(" ").append(mioRR.getIndirizzoOggetto().trim()).toString();
		
		if(mioRR.getCategoriaOggetto().trim().length()>0) {
			
			immoCateg = new StringBuffer(" categoria ").append(mioRR.getCategoriaOggetto().trim()).toString();
		}
		
		if(mioRR.getValutaRendita().equals("L")) {
			
			immoRendita = new StringBuffer(" rendita lire ").append(Util.espandiNumero(mioRR.getRendita(),0,0,' ',' ','1')).append("\n").toString();
		}
		
		if(mioRR.getValutaRendita().equals("E")) {
			
			immoRendita = new StringBuffer(" rendita euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getRendita()).append(",").append(mioRR.getRenditaDec()).toString(),0,0,' ',' ','1')).append("\n").toString();
		}
		
		if(mioRR.getAgevol().equals("S")) {
			
			Riga11 = new StringBuffer(Riga11).append(" contratto agevolato L.431/98,").toString();
		}
		
		if(mioRR.getIva().equals("S")) {
			
			Riga11 = new StringBuffer(Riga11).append(" soggetto ad I.V.A.,").toString();
		}
		
		if(mioRR.getEsente().equals("S")) {
			
			Riga11 = new StringBuffer(Riga11).append(" esente,").toString();
		}
		
		apData = mioRR.getDataInizioContratto();
		
		Riga12 = new StringBuffer(Riga12).append(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();

		apData = mioRR.getDataFineContratto();
		
		Riga12 = new StringBuffer(Riga12).append(" al ").append(apData.substring(0,2)).append("/").append(apData.substring(2,4)).append("/").append(apData.substring(4,8)).toString();

		tipoCanone = mioRR.getTipoCanone();
		
		// A blank rent type chooses the variable-rent table of up to 10 rows, which ends at the
		// first row whose currency column is blank.
		if(!tipoCanone.equals(" ")) {
			
			if(tipoCanone.equals("M")) {
				
				Riga13A = new StringBuffer(Riga13A).append("mensile ").toString();
			}
			
			if(tipoCanone.equals("A")) {
				
				Riga13A = new StringBuffer(Riga13A).append("annuo ").toString();
			}
			
			if(tipoCanone.equals("I")) {
				
				Riga13A = new StringBuffer(Riga13A).append("per l'intera durata ").toString();
			}
			
			if(tipoCanone.equals("L")) {
				
				Riga13A = new StringBuffer(Riga13A).append("mensile parzialmente determinato ").toString();
			}
			
			if(tipoCanone.equals("K")) {
				
				Riga13A = new StringBuffer(Riga13A).append("annuo parzialmente determinato ").toString();
			}
			
			if(tipoCanone.equals("J")) {
				
				Riga13A = new StringBuffer(Riga13A).append("per l'intera durata parz. determ. ").toString();
			}
			
			if(mioRR.getValutaCanone().equals("L")) {
				
				Riga13A = new StringBuffer(Riga13A).append("lire ").append(Util.espandiNumero(mioRR.getCanone(),0,0,' ',' ','1')).toString();
			}
			else {
				
				Riga13A = new StringBuffer(Riga13A).append("euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getCanone()).append(",").append(mioRR.getCanoneDec()).toString(),0,0,' ',' ','1')).toString();
			}
		}
		else {
			
			Riga13A = Riga13B;
			
			for(int ind = 0; ind <=9; ind++) {
				
				if(!mioRR.getTabCanoneVar(ind,3).equals(" ")){
					
					Riga13A = new StringBuffer(Riga13A).append("\n").append(Util.espandiNumero(mioRR.getTabCanoneVar(ind,2),23,0,' ',' ','0')).toString();
					
					if(mioRR.getTabCanoneVar(ind,3).equals("L")) {
						
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiRiga("lire ",15,' ','0')).toString();
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiNumero(mioRR.getTabCanoneVar(ind,0),17,0,' ',' ','1')).toString();
					}
					else {
						
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiRiga("euro ",15,' ','0')).toString();
						Riga13A = new StringBuffer(Riga13A).append(Util.espandiNumero(new StringBuffer(mioRR.getTabCanoneVar(ind,0)).append(",").append(mioRR.getTabCanoneVar(ind,1)).toString(),17,0,' ',' ','1')).toString();
					}
				}
				else {
					
					break;
				}
			}
		}
		
		valuta = mioRPZ.getValuta();
		
		if(valuta.equals("L")) {
			
			Riga14 = new StringBuffer(Riga14).append("lire ").append(Util.espandiNumero(mioRR.getImpRegistro(),0,0,' ',' ','1')).toString();
		}
		else {
			
			Riga14 = new StringBuffer(Riga14).append("euro ").append(Util.espandiNumero(new StringBuffer(mioRR.getImpRegistro()).append(",").append(mioRR.getImpRegistroDec()).toString(),0,0,' ',' ','1')).toString();
		}
		
		if(mioRR.getTipoRegistrazione().equals("T")) {
			
			Riga14 = new StringBuffer(Riga14).append(" (Intera durata)").toString();
		}
		else {
			
			Riga14 = new StringBuffer(Riga14).append(" (Prima annualita')").toString();
		}
		
		// The three-digit subject count at 600-603 drives the table loop. A non-numeric count
		// throws NumberFormatException, and a count larger than the number of blocks on the line
		// throws StringIndexOutOfBoundsException.
		numSogg = new Integer(elemento.substring(600,603)).intValue();
		
		for(int ind = 1; ind <= numSogg; ind++) {
			
			
			RigaSoggetti = new StringBuffer(RigaSoggetti).append(Util.espandiNumero(String.valueOf(ind),6,0,' ',' ','0')).toString();
			RigaSoggetti = new StringBuffer(RigaSoggetti).append("     ").append(elemento.substring(603 + (ind-1)*18, 619 + (ind-1)*18)).toString();
			
			if(!elemento.substring(619 + (ind-1)*18,620 + (ind-1)*18).equals("0")) {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append(" (*)  ").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("      ").toString();
			}
			
			if(elemento.substring(620 + (ind-1)*18,621 + (ind-1)*18).equals("C")) {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("B").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append(elemento.substring(620 + (ind-1)*18,621 + (ind-1)*18)).toString();
			}
			
			// Puts two subjects on each line. An odd index that is not the last subject is
			// followed by a spacer, otherwise by a newline.
			if((ind%2) != 0 && ind != numSogg)	{
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("       ").toString();
			}
			else {
				
				RigaSoggetti = new StringBuffer(RigaSoggetti).append("\n").toString();
			}
		}
		
		reg = Double.valueOf(new StringBuffer(mioRR.getImpRegistro()).append(".").append(mioRR.getImpRegistroDec()).toString()).doubleValue();
		sanzReg = Double.valueOf(new StringBuffer(mioRR.getSanzReg()).append(".").append(mioRR.getSanzRegDec()).toString()).doubleValue();
		bollo = Double.valueOf(new StringBuffer(mioRR.getBollo()).append(".").append(mioRR.getBolloDec()).toString()).doubleValue();
		sanzBollo = Double.valueOf(new StringBuffer(mioRR.getSanzBollo()).append(".").append(mioRR.getSanzBolloDec()).toString()).doubleValue();
		inter = Double.valueOf(new StringBuffer(mioRR.getInteressi()).append(".").append(mioRR.getInteressiDec()).toString()).doubleValue();
		
		totale = reg + sanzReg + bollo + sanzBollo + inter;
		
		// The no-debit sentence is chosen when the sum of the five parsed amounts is not positive.
		if(totale > 0) {

			RigaPag = new StringBuffer(Riga18).append(Riga19).append(Riga20).append(mioRPZ.getCodAzienda()).append("  CAB ").append(mioRPZ.getCABSportello()).append("\n").append(Riga21).toString();
			
			char dec = ' ';
			
			if(valuta.equals("L")) {
				
				RigaPag = new StringBuffer(RigaPag).append("(Importi espressi in lire):\n\n").toString();
			}
			else {
				
				RigaPag = new StringBuffer(RigaPag).append("(Importi espressi in euro):\n\n").toString();
			}
			
			if(reg > 0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga22).append(Util.espandiNumero(new StringBuffer(mioRR.getImpRegistro()).append(",").append(mioRR.getImpRegistroDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(bollo >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga23).append(Util.espandiNumero(new StringBuffer(mioRR.getBollo()).append(",").append(mioRR.getBolloDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(sanzReg >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga24).append(Util.espandiNumero(new StringBuffer(mioRR.getSanzReg()).append(",").append(mioRR.getSanzRegDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(sanzBollo >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga25).append(Util.espandiNumero(new StringBuffer(mioRR.getSanzBollo()).append(",").append(mioRR.getSanzBolloDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			if(inter >0) {
				
				RigaPag = new StringBuffer(RigaPag).append(Riga26).append(Util.espandiNumero(new StringBuffer(mioRR.getInteressi()).append(",").append(mioRR.getInteressiDec()).toString(),17,2,' ',dec,'1')).append("\n").toString();
			}
			
			RigaPag = new StringBuffer(RigaPag).append(Riga27).append("\n").toString();
			
			sEuro1 = Util.doubleToString(totale);
			sEuro2 = Double.toString(totale);			

	        // Totals printed by Double.toString in scientific notation take the rebuild path:
	        // integer text from Util.doubleToString plus rounded decimals. The cut to two digits
	        // after the comma then applies on both paths.
	        if((sEuro2).indexOf("E")>= 0) {
	        	
	        	dAppoEuro = Double.valueOf(sEuro1).doubleValue();
	        	dDiff = ((totale) - dAppoEuro);
	        	sDec = Double.toString(dDiff);
		  		dDiff = Util.roundDec(sDec);
		  				  			
		  		sDec = Double.toString(dDiff);
		  				  		
		  		if(sDec.length() > 4){
		  	
		  			sDec = sDec.substring(0,4);
		  		}
		  		
		  		if(dDiff > 0 && sEuro1.indexOf(".") < 0) {
		  		
		  			sEuro1 = new StringBuffer(sEuro1).append(sDec.substring(1)).toString();
		  		}
		  		
		  		if(dDiff == 0 && sEuro1.indexOf(".") < 0) {
		  		
		  			sEuro1 = new StringBuffer(sEuro1).append(".0").toString();
		  		}
		  		
		  		sTot = Util.espandiNumero(sEuro1.replace('.',','),17,2,' ',dec,'1');
		  		
			    if(sTot.indexOf(",") > 0) {
		  		    	    	
			      	iAppo = sTot.substring(0,sTot.indexOf(",") +1).length();
			   					
			        if((sTot.length()-iAppo) > 2) {
			  	      	    		
			        	sTot = sTot.substring(0,sTot.indexOf(",")+3);
			        }  
			    }
		  					
		  		RigaPag = new StringBuffer(RigaPag).append(Riga28).append(sTot).append("\n").toString();
	        }
	        else {
	        	
	        	sTot = Util.espandiNumero(Util.doubleToString(totale).replace('.',','),17,2,' ',dec,'1');
	        	
	        	if(sTot.indexOf(",")> 0) {
	        		
	        		iAppo = sTot.substring(0,sTot.indexOf(",")+1).length();
	        		
	        		if((sTot.length()-iAppo) > 2) {
	        			
	        			sTot = sTot.substring(0,sTot.indexOf(",")+3);
	        		}
	        	}
	        	
	            RigaPag = new StringBuffer(RigaPag).append(Riga28).append(sTot).append("\n").toString();
	        }

		}
		else {
			
			RigaPag = new StringBuffer(Riga18).append(Riga19B).toString();
		}
			
		TestoFinale = new StringBuffer("\n").append(Util.espandiRiga(dataScritta,75,' ','0')).append("\n\n").toString();

		// The experimental notice depends only on the header's test flag, compared without case.
		if(mioRPZ.getFlagTestGestione().equalsIgnoreCase("T")) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga1).append(Riga1B).append(Riga1C).append(Riga2).append(dizUff).append("\n").toString();
		}
		else {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga1).append(Riga2).append(dizUff).append("\n").toString();
		}
			
		stringa = new StringBuffer(Riga3A).append(dataReg).append(Riga3B).append(Riga4).toString();		
		stringa = new StringBuffer(stringa).append(Riga5).append(numero).append(Riga6).toString();			
		stringa = new StringBuffer(stringa).append(mioRR.getProtocolloUtente().trim()).append(" da:").toString();						
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).append("\n").toString();					
		TestoFinale = new StringBuffer(TestoFinale).append(" Codice fiscale: ").append(codFisUtente).append("\n").toString();
		stringa = new StringBuffer(" Cognome e nome o denominazione: ").append(nomeUtente).toString();		
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).append("\n\n").toString();
		TestoFinale = new StringBuffer(TestoFinale).append(Riga7).append(Riga8A).append(tipoContratto).append(Riga8B).append(dataStipula).append("\n").toString();
		TestoFinale = new StringBuffer(TestoFinale).append(Riga9).append(tipoLocato).append("\n").append(Riga10).append(immoComune).append("\n").append(immoIndir).toString();
		
		if((immoCateg.length() >0) || (immoRendita.length() >0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(",").toString();
		}
		
		TestoFinale = new StringBuffer(TestoFinale).append("\n").append(immoCateg).toString();

		if((immoCateg.length() >0) && (immoRendita.length() >0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(",").toString();
		}
		
		// The rendita line brings its own newline. The blank-line count before the contract data
		// is kept the same by the check below.
		TestoFinale = new StringBuffer(TestoFinale).append(immoRendita).append("\n").toString();
		
		if((immoCateg.length() >0) && (immoRendita.length() ==0)) {
			
			TestoFinale = new StringBuffer(TestoFinale).append("\n").toString();
		}
		
		TestoFinale = new StringBuffer(TestoFinale).append(Riga11).append("\n").append(Riga12).append("\n").append(Riga13A).append("\n").toString();
		
		if(reg >0) {
			
			TestoFinale = new StringBuffer(TestoFinale).append(Riga14).append("\n").toString();
		}
		
		TestoFinale = new StringBuffer(TestoFinale).append("\n").append(Riga15).append(Riga16).append(RigaSoggetti).append("\n").append(Riga17).toString();
		TestoFinale = new StringBuffer(TestoFinale).append(RigaPag).append("\n").toString();
		// The closing text is Riga30 followed by this method's Riga31, wrapped at 80 columns and
		// ended with a newline.
		stringa = new StringBuffer(Riga30).append(Riga31).toString();
		TestoFinale = new StringBuffer(TestoFinale).append(Util.accapo(80, stringa)).toString();
		TestoFinale = new StringBuffer(TestoFinale).append("\n").toString();

		return TestoFinale;
	}
}
