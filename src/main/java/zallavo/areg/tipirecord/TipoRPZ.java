package zallavo.areg.tipirecord;

/**
 * One fixed-width record. Every field is a substring of the record at a fixed offset, kept with
 * its padding, so callers trim where needed.
 */
public class TipoRPZ extends TipoRecord {

	String  fieldCodFornitura	= "";		// IMPOSTATO
	String  fieldDataRicezione	= "";		// IMPOSTATO
	String  fieldOraRicezione	= "";		// IMPOSTATO
	String  fieldFlagInternet	= "";		// IMPOSTATO
	String  fieldDataRicevute	= "";		// IMPOSTATO
	/**
	 * Never set by the constructor and has no getter. It changes only through setTipoFornitore.
	 */
	String  fieldTipoFornitore	= "";		// GESTITO A PARTE
	String  fieldCodFiscFornitore	= "";		// IMPOSTATO
	String  fieldDenominFornitore	= "";		// IMPOSTATO
	String  fieldCodFiscDelegato= "";		// IMPOSTATO
	String  fieldDenominDelegato= "";		// IMPOSTATO
	String  fieldCodFiscRID       = "";		// IMPOSTATO
	String  fieldCodAzienda = "";		// IMPOSTATO
	String  fieldCABSportello	= "";		// IMPOSTATO
	String  fieldProvBanca	= "";		// IMPOSTATO
	String  fieldValuta	= "";		// IMPOSTATO
	String  fieldImpTotaleInt	= "";		// IMPOSTATO
	String  fieldImpTotaleDec	= "";		// IMPOSTATO
	String  fieldTipoUfficio	= "";		// IMPOSTATO
	String  fieldCodUfficio	= "";		// IMPOSTATO
	String  fieldDizUfficio		= "";		// IMPOSTATO
	String  fieldNomeFile		= "";		// IMPOSTATO
	String  fieldRecTotali	= "";		// IMPOSTATO
	String  fieldNumContratti	= "";		// IMPOSTATO
	String  fieldNumContrattiErrati	= "";		// IMPOSTATO
	String  fieldMotivoScarto	= "";		// IMPOSTATO
	String  fieldNomeFileNew	= "";		// IMPOSTATO
	String  fieldFirstHashCode	= "";		// IMPOSTATO
	String  fieldSecondHashCode	= "";		// IMPOSTATO
	String  fieldTestGestione	= "";		// IMPOSTATO
	
	
	/**
	 * The record must be at least 532 characters long, or substring throws
	 * StringIndexOutOfBoundsException. Offsets 0-27, 33-36 and 60 are not read here.
	 */
	public TipoRPZ(String dati) {
		// The base class receives the whole record before any field is sliced from it.
		super(dati);
		setCodFornitura(dati.substring(28,33));
		// Dates are 8 characters (yyyyMMdd) and the time is 6 characters (HHmmss).
		// TestoSingoloScartoLoc depends on both layouts.
		setDataRicezione(dati.substring(37,45));
		setOraRicezione(dati.substring(45,51));
		setFlagInternet(dati.substring(51,52));
		setDataRicevute(dati.substring(52,60));
		setCodFiscFornitore(dati.substring(61,77));
		setDenominFornitore(dati.substring(77,137));
		setCodFiscDelegato(dati.substring(137,153));
		setDenominDelegato(dati.substring(153,213));
		setCodFiscRID(dati.substring(213,229));
		setCodAzienda(dati.substring(229,234));
		setCABSportello(dati.substring(234,239));
		setProvBanca(dati.substring(239,241));
		setValuta(dati.substring(241,242));
		// The amount is split into a 15-character integer part and a 2-character decimal part.
		setImpTotaleInt(dati.substring(242,257));
		setImpTotaleDec(dati.substring(257,259));
		setTipoUfficio(dati.substring(259,260));
		setCodUfficio(dati.substring(260,263));
		setDizUfficio(dati.substring(263,302));
		setNomeFile(dati.substring(302,314));
		setRecTotali(dati.substring(314,323));
		setNumContratti(dati.substring(323,332));
		setNumContrattiErrati(dati.substring(332,341));
		setMotivoScarto(dati.substring(341,421));
		// The short file name is 12 characters and the new one is 30. A blank short name makes
		// readers use the new one.
		setNomeFileNew(dati.substring(421,451));
		// Each of the two hash fields is 40 characters.
		setFirstHashCode(dati.substring(451,491));
		setSecondHashCode(dati.substring(491,531));
		setFlagTestGestione(dati.substring(531,532));
	}
	
	/**
	 * Return the fieldCABSportelloProperty property value.
	 * @return A reference to the String value.
	 * @see #setCABSportello
	 */
	public String getCABSportello() {
		
		// A null stored through the setter is turned into an empty string here and kept. The same
		// rule applies to every getter, so none of them returns null.
		if(fieldCABSportello == null) {
			try {
				fieldCABSportello = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFornituraproperty.");
			}
		}
		
		// Five characters at offsets 234-238, padding included.
		return fieldCABSportello;
	}
	
	
	/**
	 * Return the fieldCodAziendaProperty property value.
	 * @return A reference to the String value.
	 * @see #setCodAzienda
	 */
	public String getCodAzienda () {
		
		if(fieldCodAzienda == null) {
			try {
				fieldCodAzienda = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFornituraproperty.");
			}
		}
		
		// Five characters at offsets 229-233.
		return fieldCodAzienda;
	}
	
	
	/**
	 * Return the fieldCodFiscDelegatoProperty property value.
	 * @return A reference to the String value.
	 * @see #setCodFiscDelegato
	 */
	public String getCodFiscDelegato() {
		
		if(fieldCodFiscDelegato == null) {
			try {
				fieldCodFiscDelegato = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFiscaleInvioproperty.");
			}
		}
		
		// Sixteen characters at offsets 137-152. This is printed as the authenticating user's
		// fiscal code.
		return fieldCodFiscDelegato;
	}
	
	
	/**
	 * Return the fieldCodFiscFornitoreProperty property value.
	 * @return A reference to the String value.
	 * @see #setCodFiscFornitore
	 */
	public String getCodFiscFornitore() {
		
		if(fieldCodFiscFornitore == null) {
			try {
				fieldCodFiscFornitore = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFiscaleAutproperty.");
			}
		}
		
		// Sixteen characters at offsets 61-76.
		return fieldCodFiscFornitore;
	}
	
	
	public String getCodFiscRID() {
		
		if(fieldCodFiscRID == null) {
			try {
				fieldCodFiscRID = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFiscaleAutproperty.");
			}
		}
		
		// Sixteen characters at offsets 213-228.
		return fieldCodFiscRID;
	}
	
	/**
	 * Return the fieldCodUfficioProperty property value.
	 * @return A reference to the String value.
	 * @see #setCodUfficio
	 */
	public String getCodUfficio () {
		
		if(fieldCodUfficio == null) {
			try {
				fieldCodUfficio = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating codFornituraproperty.");
			}
		}
		
		// Three characters at offsets 260-262.
		return fieldCodUfficio;
	}
	
	
	/**
	 * Return the fieldDataRicevuteProperty property value.
	 * @return A reference to the String value.
	 * @see #setDataRicevute
	 */
	public String getDataRicevute() {
		
		if(fieldDataRicevute == null) {
			try {
				fieldDataRicevute = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating dataRicevuteproperty.");
			}
		}
		
		// Eight characters at offsets 52-59 in yyyyMMdd form. This is the date printed at the top
		// of the text.
		return fieldDataRicevute;
	}
	
	
	/**
	 * Return the fieldDataRicezioneProperty property value.
	 * @return A reference to the String value.
	 * @see #setDataRicezione
	 */
	public String getDataRicezione() {
		
		if(fieldDataRicezione == null) {
			try {
				fieldDataRicezione = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating dataRicezioneproperty.");
			}
		}
		
		// Eight characters at offsets 37-44 in yyyyMMdd form.
		return fieldDataRicezione;
	}
	
	
	/**
	 * Return the fieldDenominDelegatoProperty property value.
	 * @return A reference to the String value.
	 * @see #setDenominDelegato
	 */
	public String getDenominDelegato() {
		
		if(fieldDenominDelegato == null) {
			try {
				fieldDenominDelegato = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating denominazioneInvioproperty.");
			}
		}
		
		// Sixty characters at offsets 153-212. Readers trim it before printing.
		return fieldDenominDelegato;
	}
	
	
	/**
	 * Return the fieldDenominFornitoreProperty property value.
	 * @return A reference to the String value.
	 * @see #setDenominFornitore
	 */
	public String getDenominFornitore() {
		
		if(fieldDenominFornitore == null) {
			try {
				fieldDenominFornitore = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating denominazioneAutproperty.");
			}
		}
		
		// Sixty characters at offsets 77-136.
		return fieldDenominFornitore;
	}
	
	
	/**
	 * Return the fieldDizUfficioProperty property value.
	 * @return A reference to the String value.
	 * @see #setDizUfficio
	 */
	public String getDizUfficio () {
		
		if(fieldDizUfficio == null) {
			try {
				fieldDizUfficio = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating dizUfficioproperty.");
			}
		}
		
		// Thirty-nine characters at offsets 263-301.
		return fieldDizUfficio;
	}
	
	
	/**
	 * Return the fieldFirstHashCodeProperty property value.
	 * @return A reference to the String value.
	 * @see #setFirstHashCode
	 */
	public String getFirstHashCode() {
		
		if(fieldFirstHashCode == null) {
			try {
				fieldFirstHashCode = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating fieldFirstHashCodeproperty.");
			}
		}
		
		// Forty characters at offsets 451-490.
		return fieldFirstHashCode;
	}
	
	
	/**
	 * Return the flagInternetProperty property value.
	 * @return A reference to the String value.
	 * @see #setFlagInternet
	 */
	public String getFlagInternet() {
		
		if(fieldFlagInternet == null) {
			try {
				fieldFlagInternet = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating flagInternet.");
			}
		}
		// One character at offset 51.
		return fieldFlagInternet;
	}
	
	
	/**
	 * Return the FlagTestGestione property value.
	 * @return A reference to the String value.
	 * @see #setFlagTestGestione
	 */
	public String getFlagTestGestione() {
		
		// Backed by fieldTestGestione, which holds one character at offset 531, the last one the
		// constructor reads.
		if(fieldTestGestione == null) {
			try {
				fieldTestGestione = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating fieldTestGestioneproperty.");
			}
		}
		
		return fieldTestGestione;
	}
	
	
	/**
	 * Return the fieldImpTotaleDecProperty property value.
	 * @return A reference to the String value.
	 * @see #setImpTotaleDec
	 */
	public String getImpTotaleDec() {
		
		if(fieldImpTotaleDec == null) {
			try {
				fieldImpTotaleDec = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating denominazioneAutproperty.");
			}
		}
		
		// Two characters at offsets 257-258, the decimal part of the total.
		return fieldImpTotaleDec;
	}
	
	
	/**
	 * Return the fieldImpTotaleIntProperty property value.
	 * @return A reference to the String value.
	 * @see #setImpTotaleInt
	 */
	public String getImpTotaleInt() {
		
		if(fieldImpTotaleInt == null) {
			try {
				fieldImpTotaleInt = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating denominazioneAutproperty.");
			}
		}
		
		// Fifteen characters at offsets 242-256, the integer part of the total.
		return fieldImpTotaleInt;
	}
	
	
	/**
	 * Return the motivoScartoProperty property value.
	 * @return A reference to the String value.
	 * @see #setMotivoScarto
	 */
	public String getMotivoScarto() {
		
		if(fieldMotivoScarto == null) {
			try {
				fieldMotivoScarto = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating motivoScartoproperty.");
			}
		}
		
		// Eighty characters at offsets 341-420.
		return fieldMotivoScarto;
	}
	
	
	/**
	 * Return the nomeFileProperty property value.
	 * @return A reference to the String value.
	 * @see #setNomeFile
	 */
	public String getNomeFile() {
		
		if(fieldNomeFile == null) {
			try {
				fieldNomeFile = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating nomeFileproperty.");
			}
		}
		
		// Twelve characters at offsets 302-313. A blank value makes readers switch to
		// getNomeFileNew.
		return fieldNomeFile;
	}
	
	
	/**
	 * Return the nomeFileNewProperty property value.
	 * @return A reference to the String value.
	 * @see #setNomeFileNew
	 */
	public String getNomeFileNew() {
		
		if(fieldNomeFileNew == null) {
			try {
				fieldNomeFileNew = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating nomeFileNewproperty.");
			}
		}
		
		// Thirty characters at offsets 421-450.
		return fieldNomeFileNew;
	}
	
	
	/**
	 * Return the fieldNumContrattiProperty property value.
	 * @return A reference to the String value.
	 * @see #setNumContratti
	 */
	public String getNumContratti() {
		
		if(fieldNumContratti == null) {
			try {
				fieldNumContratti = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating numContrattiproperty.");
			}
		}
		
		// Nine characters at offsets 323-331, returned as text. Readers convert it with
		// Util.valoreInt.
		return fieldNumContratti;
	}
	
	
	/**
	 * Return the NumContrattiErratiProperty property value.
	 * @return A reference to the String value.
	 * @see #setNumContrattiErrati
	 */
	public String getNumContrattiErrati() {
		
		if(fieldNumContrattiErrati == null) {
			try {
				fieldNumContrattiErrati = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating numContrattiErratiproperty.");
			}
		}
		
		// Nine characters at offsets 332-340.
		return fieldNumContrattiErrati;
	}
	
	
	/**
	 * Return the fieldOraRicezioneProperty property value.
	 * @return A reference to the String value.
	 * @see #setOraRicezione
	 */
	public String getOraRicezione() {
		
		if(fieldOraRicezione == null) {
			try {
				fieldOraRicezione = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating oraRicezioneproperty.");
			}
		}
		
		// Six characters at offsets 45-50 in HHmmss form.
		return fieldOraRicezione;
	}
	
	
	/**
	 * Return the fieldProvBancaProperty property value.
	 * @return A reference to the String value.
	 * @see #setProvBanca
	 */
	public String getProvBanca() {
		
		if(fieldProvBanca == null) {
			try {
				fieldProvBanca = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating provBancaproperty.");
			}
		}
		
		// Two characters at offsets 239-240.
		return fieldProvBanca;
	}
	
	
	/**
	 * Return the fieldRecTotaliProperty property value.
	 * @return A reference to the String value.
	 * @see #setRecTotali
	 */
	public String getRecTotali() {
		
		if(fieldRecTotali == null) {
			try {
				fieldRecTotali = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating recTotaliproperty.");
			}
		}
		
		// Nine characters at offsets 314-322.
		return fieldRecTotali;
	}
	
	
	/**
	 * Return the fieldSecondHashCodeProperty property value.
	 * @return A reference to the String value.
	 * @see #setSecondHashCode
	 */
	public String getSecondHashCode() {
		
		if(fieldSecondHashCode == null) {
			try {
				fieldSecondHashCode = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating fieldSecondHashCodeproperty.");
			}
		}
		
		// Forty characters at offsets 491-530.
		return fieldSecondHashCode;
	}
	
	
	/**
	 * Return the fieldTipoUfficioProperty property value.
	 * @return A reference to the String value.
	 * @see #setTipoUfficio
	 */
	public String getTipoUfficio() {
		
		if(fieldTipoUfficio == null) {
			try {
				fieldTipoUfficio = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating tipoUfficioproperty.");
			}
		}
		
		// One character at offset 259.
		return fieldTipoUfficio;
	}
	
	
	/**
	 * Return the fieldValutaProperty property value.
	 * @return A reference to the String value.
	 * @see #setValuta
	 */
	public String getValuta() {
		
		if(fieldValuta == null) {
			try {
				fieldValuta = new String();
			} catch (Throwable exception) {
				System.err.println("Exception creating tipoUtenteAutproperty.");
			}
		}
		// One character at offset 241.
		return fieldValuta;
	}
	
	
	/**
	 * Set the fieldCABSportelloProperty property value.
	 * @param newCABSportello String reference for the property or null.
	 * @see #getCABSportello
	 */
	public void setCABSportello(String newCABSportello) {
		// Null is accepted. The getter replaces it with an empty string on the next read.
		fieldCABSportello = newCABSportello;
	}
	
	
	/**
	 * Set the fieldCodAziendaProperty property value.
	 * @param newCodAzienda String reference for the property or null.
	 * @see #getCodAzienda
	 */
	public void setCodAzienda (String newCodAzienda) {
		fieldCodAzienda = newCodAzienda;
	}
	
	
	/**
	 * Set the fieldCodFiscDelegatoProperty property value.
	 * @param newCodFiscDelegato String reference for the property or null.
	 * @see #getCodFiscDelegato
	 */
	public void setCodFiscDelegato(String newCodFiscDelegato) {
		fieldCodFiscDelegato = newCodFiscDelegato;
	}
	
	
	/**
	 * Set the fieldCodFiscFornitoreProperty property value.
	 * @param newCodFiscFornitore String reference for the property or null.
	 * @see #getCodFiscFornitore
	 */
	public void setCodFiscFornitore(String newCodFiscFornitore) {
		fieldCodFiscFornitore = newCodFiscFornitore;
	}
	
	
	public void setCodFiscRID(String newCodFiscRID) {
		fieldCodFiscRID = newCodFiscRID;
	}
	
	
	/**
	 * Set the fieldCodUfficioProperty property value.
	 * @param newCodUfficio String reference for the property or null.
	 * @see #getCodUfficio
	 */
	public void setCodUfficio (String newCodUfficio) {
		fieldCodUfficio = newCodUfficio;
	}
	
	
	/**
	 * Set the fieldDataRicevuteProperty property value.
	 * @param newDataRicevute String reference for the property or null.
	 * @see #getDataRicevute
	 */
	public void setDataRicevute(String newDataRicevute) {
		fieldDataRicevute = newDataRicevute;
	}
	
	
	/**
	 * Set the fieldDataRicezioneProperty property value.
	 * @param newDataRicezione String reference for the property or null.
	 * @see #getDataRicezione
	 */
	public void setDataRicezione(String newDataRicezione) {
		fieldDataRicezione = newDataRicezione;
	}
	
	
	/**
	 * Set the fieldDenominDelegatoProperty property value.
	 * @param newDenominDelegato String reference for the property or null.
	 * @see #getDenominDelegato
	 */
	public void setDenominDelegato(String newDenominDelegato) {
		fieldDenominDelegato = newDenominDelegato;
	}
	
	
	/**
	 * Set the fieldDenominFornitoreProperty property value.
	 * @param newDenominFornitore String reference for the property or null.
	 * @see #getDenominFornitore
	 */
	public void setDenominFornitore(String newDenominFornitore) {
		fieldDenominFornitore = newDenominFornitore;
	}
	
	
	/**
	 * Set the fieldDizUfficioProperty property value.
	 * @param newDizUfficio String reference for the property or null.
	 * @see #getDizUfficio
	 */
	public void setDizUfficio (String newDizUfficio) {
		fieldDizUfficio = newDizUfficio;
	}
	
	
	/**
	 * Set the fieldFirstHashCodeProperty property value.
	 * @param firstHash String reference for the property or null.
	 * @see #getFirstHashCode
	 */
	public void setFirstHashCode(String firstHash) {
		fieldFirstHashCode = firstHash;
	}
	
	
	/**
	 * Set the flagInternetProperty property value.
	 * @param newFlagInternet String reference for the property or null.
	 * @see #getFlagInternet
	 */
	public void setFlagInternet(String newFlagInternet) {
		fieldFlagInternet = newFlagInternet;
	}
	
	
	/**
	 * Set the FlagTestGestione property value
	 * @see #getFlagTestGestione
	 */
	public void setFlagTestGestione(String testGestione) {
		fieldTestGestione = testGestione;
	}
	
	
	/**
	 * Set the fieldImpTotaleDecProperty property value.
	 * @param newImpTotaleDec String reference for the property or null.
	 * @see #getImpTotaleDec
	 */
	public void setImpTotaleDec(String newImpTotaleDec) {
		fieldImpTotaleDec = newImpTotaleDec;
	}
	
	
	/**
	 * Set the fieldImpTotaleIntProperty property value.
	 * @param newImpTotaleInt String reference for the property or null.
	 * @see #getImpTotaleInt
	 */
	public void setImpTotaleInt(String newImpTotaleInt) {
		fieldImpTotaleInt = newImpTotaleInt;
	}
	
	
	/**
	 * Set the fieldMotivoScartoProperty property value.
	 * @param newMotivoScarto String reference for the property or null.
	 * @see #getMotivoScarto
	 */
	public void setMotivoScarto(String newMotivoScarto) {
		fieldMotivoScarto = newMotivoScarto;
	}
	
	
	/**
	 * Set the fieldNomeFileProperty property value.
	 * @param newNomeFile String reference for the property or null.
	 * @see #getNomeFile
	 */
	public void setNomeFile(String newNomeFile) {
		fieldNomeFile = newNomeFile;
	}
	
	
	/**
	 * Set the fieldNomeFileNewProperty property value.
	 * @param newNomeFileNew String reference for the property or null.
	 * @see #getNomeFileNew
	 */
	public void setNomeFileNew(String newNomeFileNew) {
		fieldNomeFileNew = newNomeFileNew;
	}
	
	
	/**
	 * Set the fieldNumContrattiProperty property value.
	 * @param newNumContratti String reference for the property or null.
	 * @see #getNumContratti
	 */
	public void setNumContratti(String newNumContratti) {
		fieldNumContratti = newNumContratti;
	}
	
	
	/**
	 * Set the fieldNumContrattiErratiProperty property value.
	 * @param newNumContrattiErrati String reference for the property or null.
	 * @see #getNumContrattiErrati
	 */
	public void setNumContrattiErrati(String newNumContrattiErrati) {
		fieldNumContrattiErrati = newNumContrattiErrati;
	}
	
	
	/**
	 * Set the oraRicezioneProperty property value.
	 * @param newOraRicezione String reference for the property or null.
	 * @see #getOraRicezione
	 */
	public void setOraRicezione(String newOraRicezione) {
		fieldOraRicezione = newOraRicezione;
	}
	
	
	/**
	 * Set the fieldProvBancaProperty property value.
	 * @param newProvBanca String reference for the property or null.
	 * @see #getProvBanca
	 */
	public void setProvBanca(String newProvBanca) {
		fieldProvBanca = newProvBanca;
	}
	
	
	/**
	 * Set the fieldRecTotaliProperty property value.
	 * @param newRecTotali String reference for the property or null.
	 * @see #getRecTotali
	 */
	public void setRecTotali(String newRecTotali) {
		fieldRecTotali = newRecTotali;
	}
	
	
	/**
	 * Set the fieldSecondHashCodeProperty property value.
	 * @param secondHash String reference for the property or null.
	 * @see #getSecondHashCode
	 */
	public void setSecondHashCode(String secondHash) {
		fieldSecondHashCode = secondHash;
	}
	
	
	/**
	 * Set the fieldTipoFornitoreProperty property value.
	 * @param newTipoFornitore String reference for the property or null.
	 */
	public void setTipoFornitore(String newTipoFornitore) {
		fieldTipoFornitore = newTipoFornitore;
	}
	
	
	/**
	 * Set the fieldTipoUfficioProperty property value.
	 * @param newTipoUfficio String reference for the property or null.
	 * @see #getTipoUfficio
	 */
	public void setTipoUfficio(String newTipoUfficio) {
		fieldTipoUfficio = newTipoUfficio;
	}
	
	
	/**
	 * Set the fieldValutaProperty property value.
	 * @param newValuta String reference for the property or null.
	 * @see #getValuta
	 */
	public void setValuta(String newValuta) {
		fieldValuta = newValuta;
	}
}
