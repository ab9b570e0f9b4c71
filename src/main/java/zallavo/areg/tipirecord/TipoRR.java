package zallavo.areg.tipirecord;

/**
 * Parses one fixed-width record of at least 511 characters into string fields. Positions are
 * zero-based and end-exclusive, as in String.substring, so dati.substring(201,214) takes the 13
 * characters 201 to 213. Values are stored exactly as read, padding included, with no trimming,
 * number parsing or format check.
 */
public class TipoRR extends TipoRecord {
  //Constructors
  public TipoRR(String dati) {
    // The 23-character common header (0 to 22) is read by TipoRecord. The field initializers of
    // this class run only after super returns and before the setters below, so these fields must
    // be filled here in the body. A value written into them from the superclass constructor would
    // be reset to "".
    super(dati);
    // A null record fails with NullPointerException inside the superclass constructor. A record
    // shorter than 511 characters throws StringIndexOutOfBoundsException at the first substring
    // past its end, so no partly filled object is ever returned.
    setProgrContratto(dati.substring(23,31));
    // Characters 31 to 36 lie between progrContratto and protocolloUtente and are not stored in
    // any field.
    setProtocolloUtente(dati.substring(37,51));
      // Office data takes 1, 3 and 39 characters, covering positions 51 to 93.
      setTipoUfficio(dati.substring(51,52));
      setCodUfficio(dati.substring(52,55));
      setDizUfficio(dati.substring(55,94));
      // annoContratto is 4 characters and numContratto 6, at 94 to 103.
      setAnnoContratto(dati.substring(94,98));
      setNumContratto(dati.substring(98,104));
      setTipoContratto(dati.substring(104,105));
      // Each date here and in dataInizioContratto and dataFineContratto is 8 characters, kept as
      // text without validation.
      setDataStipula(dati.substring(105,113));
      setOggettoLocazione(dati.substring(113,115));
      // comuneOggetto and indirizzoOggetto are 40 characters each, and provinciaOggetto is 2
      // characters between them.
      setComuneOggetto(dati.substring(115,155));
      setProvinciaOggetto(dati.substring(155,157));
      setIndirizzoOggetto(dati.substring(157,197));
      setCategoriaOggetto(dati.substring(197,200));
      // A one-character field comes right before each amount block; valutaCanone at 236 does the
      // same for canone.
      setValutaRendita(dati.substring(200,201));
      // Every amount is a 13-character field followed by a 2-character field read by the matching
      // Dec setter. The same split is used for canone, impRegistro, bollo, sanzReg, sanzBollo and
      // interessi. For example, rendita covers 201 to 213 and renditaDec covers 214 to 215.
      setRendita(dati.substring(201,214));
      setRenditaDec(dati.substring(214,216));
      setIva(dati.substring(216,217));
      setEsente(dati.substring(217,218));
      setAgevol(dati.substring(218,219));
      setDataInizioContratto(dati.substring(219,227));
      setDataFineContratto(dati.substring(227,235));
      setTipoCanone(dati.substring(235,236));
      setValutaCanone(dati.substring(236,237));
      setCanone(dati.substring(237,250));
      setCanoneDec(dati.substring(250,252));
      // The amount blocks follow each other with no gaps, 15 characters apart: 252, 267, 282, 297
      // and 312.
      setImpRegistro(dati.substring(252,265));
      setImpRegistroDec(dati.substring(265,267));
      setBollo(dati.substring(267,280));
      setBolloDec(dati.substring(280,282));
      setSanzReg(dati.substring(282,295));
      setSanzRegDec(dati.substring(295,297));
      setSanzBollo(dati.substring(297,310));
      setSanzBolloDec(dati.substring(310,312));
      setInteressi(dati.substring(312,325));
      setInteressiDec(dati.substring(325,327));
      setTipoRegistrazione(dati.substring(327,328));
      // numPagine is 3 characters, at 328 to 330.
      setNumPagine(dati.substring(328,331));
      // The last 180 characters, 331 to 510, hold 10 entries of 18 characters and are split by
      // setTabCanoneVar. Their end position is what requires the record to be 511 characters long.
      setTabCanoneVar(dati.substring(331,511));

  }
  /** Getter for property fieldAgevol.
    * @return Value of property fieldAgevol.
    */
  public String getAgevol() {
      // Fields start as "", but a setter can store null. In that case this getter replaces null
      // with a new empty string and keeps it, so reading can change the field and the result is
      // not null in normal use. Every getter in this class follows the same pattern.
      if (fieldAgevol == null) {
          try {
              fieldAgevol = new String();
          }
          catch (java.lang.Throwable e) {
              // If creating the string fails, only a message is printed and the field is returned
              // still null.
              System.err.println("Exception creating agevolproperty.");
          }
      }
      return fieldAgevol;
  }
  /** Getter for property fieldAnnoContratto.
    * @return Value of property fieldAnnoContratto.
    */
  public String getAnnoContratto() {
      if (fieldAnnoContratto == null) {
          try {
              fieldAnnoContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating annoContrattoproperty.");
          }
      }
      return fieldAnnoContratto;
  }
  /** Getter for property fieldBollo.
    * @return Value of property fieldBollo.
    */
  public String getBollo() {
      if (fieldBollo == null) {
          try {
              fieldBollo = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating bolloproperty.");
          }
      }
      return fieldBollo;
  }
  /** Getter for property fieldBolloDec.
    * @return Value of property fieldBolloDec.
    */
  public String getBolloDec() {
      if (fieldBolloDec == null) {
          try {
              fieldBolloDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating bolloDecproperty.");
          }
      }
      return fieldBolloDec;
  }
  /** Getter for property fieldCanone.
    * @return Value of property fieldCanone.
    */
  public String getCanone() {
      if (fieldCanone == null) {
          try {
              fieldCanone = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating importoCanoneproperty.");
          }
      }
      return fieldCanone;
  }
  /** Getter for property fieldCanoneDec.
    * @return Value of property fieldCanoneDec.
    */
  public String getCanoneDec() {
      if (fieldCanoneDec == null) {
          try {
              fieldCanoneDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating CanoneDecproperty.");
          }
      }
      return fieldCanoneDec;
  }
  /** Getter for property fieldCategoriaOggetto.
    * @return Value of property fieldCategoriaOggetto.
    */
  public String getCategoriaOggetto() {
      if (fieldCategoriaOggetto == null) {
          try {
              fieldCategoriaOggetto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating categoriaOggettoproperty.");
          }
      }
      return fieldCategoriaOggetto;
  }
  /** Getter for property fieldCodUfficio.
    * @return Value of property fieldCodUfficio.
    */
  public String getCodUfficio() {
      if (fieldCodUfficio == null) {
          try {
              fieldCodUfficio = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating codUfficioproperty.");
          }
      }
      return fieldCodUfficio;
  }
  /** Getter for property fieldComuneOggetto.
    * @return Value of property fieldComuneOggetto.
    */
  public String getComuneOggetto() {
      if (fieldComuneOggetto == null) {
          try {
              fieldComuneOggetto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating comuneOggettoproperty.");
          }
      }
      return fieldComuneOggetto;
  }
  /** Getter for property fieldDataFineContratto.
    * @return Value of property fieldDataFineContratto.
    */
  public String getDataFineContratto() {
      if (fieldDataFineContratto == null) {
          try {
              fieldDataFineContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating dataFineContrattoproperty.");
          }
      }
      return fieldDataFineContratto;
  }
  /** Getter for property fieldDataInizioContratto.
    * @return Value of property fieldDataInizioContratto.
    */
  public String getDataInizioContratto() {
      if (fieldDataInizioContratto == null) {
          try {
              fieldDataInizioContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating dataInizioContrattoproperty.");
          }
      }
      return fieldDataInizioContratto;
  }
  /** Getter for property fieldDataStipula.
    * @return Value of property fieldDataStipula.
    */
  public String getDataStipula() {
      if (fieldDataStipula == null) {
          try {
              fieldDataStipula = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating dataStipulaproperty.");
          }
      }
      return fieldDataStipula;
  }
  /** Getter for property fieldDizUfficio.
    * @return Value of property fieldDizUfficio.
    */
  public String getDizUfficio() {
      if (fieldDizUfficio == null) {
          try {
              fieldDizUfficio = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating dizUfficioproperty.");
          }
      }
      return fieldDizUfficio;
  }
  /** Getter for property fieldEsente.
    * @return Value of property fieldEsente.
    */
  public String getEsente() {
      if (fieldEsente == null) {
          try {
              fieldEsente = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating esenteproperty.");
          }
      }
      return fieldEsente;
  }
  /** Getter for property fieldImpRegistro.
    * @return Value of property fieldImpRegistro.
    */
  public String getImpRegistro() {
      if (fieldImpRegistro == null) {
          try {
              fieldImpRegistro = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating impRegistroproperty.");
          }
      }
      return fieldImpRegistro;
  }
  /** Getter for property fieldImpRegistroDec.
    * @return Value of property fieldImpRegistroDec.
    */
  public String getImpRegistroDec() {
      if (fieldImpRegistroDec == null) {
          try {
              fieldImpRegistroDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating impRegistroDecproperty.");
          }
      }
      return fieldImpRegistroDec;
  }
  /** Getter for property fieldIndirizzoOggetto.
    * @return Value of property fieldIndirizzoOggetto.
    */
  public String getIndirizzoOggetto() {
      if (fieldIndirizzoOggetto == null) {
          try {
              fieldIndirizzoOggetto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating indirizzoOggettoproperty.");
          }
      }
      return fieldIndirizzoOggetto;
  }
  /** Getter for property fieldInteressi.
    * @return Value of property fieldInteressi.
    */
  public String getInteressi() {
      if (fieldInteressi == null) {
          try {
              fieldInteressi = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating interessiproperty.");
          }
      }
      return fieldInteressi;
  }
  /** Getter for property fieldInteressiDec.
    * @return Value of property fieldInteressiDec.
    */
  public String getInteressiDec() {
      if (fieldInteressiDec == null) {
          try {
              fieldInteressiDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating interessiDecproperty.");
          }
      }
      return fieldInteressiDec;
  }
  /** Getter for property fieldIva.
    * @return Value of property fieldIva.
    */
  public String getIva() {
      if (fieldIva == null) {
          try {
              fieldIva = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating ivaproperty.");
          }
      }
      return fieldIva;
  }
  /** Getter for property fieldNumContratto.
    * @return Value of property fieldNumContratto.
    */
  public String getNumContratto() {
      if (fieldNumContratto == null) {
          try {
              fieldNumContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating numContrattoproperty.");
          }
      }
      return fieldNumContratto;
  }
  /** Getter for property fieldNumPagine.
    * @return Value of property fieldNumPagine.
    */
  public String getNumPagine() {
      if (fieldNumPagine == null) {
          try {
              fieldNumPagine = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating numPagineproperty.");
          }
      }
      return fieldNumPagine;
  }
  /** Getter for property fieldOggettoLocazione.
    * @return Value of property fieldOggettoLocazione.
    */
  public String getOggettoLocazione() {
      if (fieldOggettoLocazione == null) {
          try {
              fieldOggettoLocazione = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating oggettoLocazioneproperty.");
          }
      }
      return fieldOggettoLocazione;
  }
  /** Getter for property fieldProgrContratto.
    * @return Value of property fieldProgrContratto.
    */
  public String getProgrContratto() {
      if (fieldProgrContratto == null) {
          try {
              fieldProgrContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating progrContrattoproperty.");
          }
      }
      return fieldProgrContratto;
  }
  /** Getter for property fieldProtocolloUtente.
    * @return Value of property fieldProtocolloUtente.
    */
  public String getProtocolloUtente() {
      if (fieldProtocolloUtente == null) {
          try {
              fieldProtocolloUtente = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating protocolloUtenteproperty.");
          }
      }
      return fieldProtocolloUtente;
  }
  /** Getter for property fieldProvinciaOggetto.
    * @return Value of property fieldProvinciaOggetto.
    */
  public String getProvinciaOggetto() {
      if (fieldProvinciaOggetto == null) {
          try {
              fieldProvinciaOggetto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating provinciaOggettoproperty.");
          }
      }
      return fieldProvinciaOggetto;
  }
  /** Getter for property fieldRendita.
    * @return Value of property fieldRendita.
    */
  public String getRendita() {
      if (fieldRendita == null) {
          try {
              fieldRendita = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating renditaproperty.");
          }
      }
      return fieldRendita;
  }
  /** Getter for property fieldRenditaDec.
    * @return Value of property fieldRenditaDec.
    */
  public String getRenditaDec() {
      if (fieldRenditaDec == null) {
          try {
              fieldRenditaDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating renditaDecproperty.");
          }
      }
      return fieldRenditaDec;
  }
  /** Getter for property fieldSanzBollo.
    * @return Value of property fieldSanzBollo.
    */
  public String getSanzBollo() {
      if (fieldSanzBollo == null) {
          try {
              fieldSanzBollo = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating sanzBolloproperty.");
          }
      }
      return fieldSanzBollo;
  }
  /** Getter for property fieldSanzBolloDec.
    * @return Value of property fieldSanzBolloDec.
    */
  public String getSanzBolloDec() {
      if (fieldSanzBolloDec == null) {
          try {
              fieldSanzBolloDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating sanzBolloDecproperty.");
          }
      }
      return fieldSanzBolloDec;
  }
  /** Getter for property fieldSanzReg.
    * @return Value of property fieldSanzReg.
    */
  public String getSanzReg() {
      if (fieldSanzReg == null) {
          try {
              fieldSanzReg = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating sanzRegproperty.");
          }
      }
      return fieldSanzReg;
  }
  /** Getter for property fieldSanzRegDec.
    * @return Value of property fieldSanzRegDec.
    */
  public String getSanzRegDec() {
      if (fieldSanzRegDec == null) {
          try {
              fieldSanzRegDec = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating sanzRegDecproperty.");
          }
      }
      return fieldSanzRegDec;
  }
  /** Getter for property tabCanoneVar.
    * @return Value of property tabCanoneVar.
    */
  public String getTabCanoneVar(int i, int k) {
      // i must be 0 to 9 and k must be 0 to 3, otherwise ArrayIndexOutOfBoundsException is thrown.
      // k selects the 13, 2, 2 or 1 character column of entry i.
      if (tabCanoneVar[i][k] == null) {
          try {
              // A null element is only possible through direct package access, because the
              // constructor fills all 40 elements.
              tabCanoneVar[i][k] = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating canoneVariabileproperty.");
          }
      }
      return tabCanoneVar[i][k];
  }
  /** Getter for property fieldTipoCanone.
    * @return Value of property fieldTipoCanone.
    */
  public String getTipoCanone() {
      if (fieldTipoCanone == null) {
          try {
              fieldTipoCanone = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating tipoCanoneproperty.");
          }
      }
      return fieldTipoCanone;
  }
  /** Getter for property fieldTipoContratto.
    * @return Value of property fieldTipoContratto.
    */
  public String getTipoContratto() {
      if (fieldTipoContratto == null) {
          try {
              fieldTipoContratto = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating tipoContrattoproperty.");
          }
      }
      return fieldTipoContratto;
  }
  /** Getter for property fieldTipoRegistrazione.
    * @return Value of property fieldTipoRegistrazione.
    */
  public String getTipoRegistrazione() {
      if (fieldTipoRegistrazione == null) {
          try {
              fieldTipoRegistrazione = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating tipoRegistrazioneproperty.");
          }
      }
      return fieldTipoRegistrazione;
  }
  /** Getter for property fieldTipoUfficio.
    * @return Value of property fieldTipoUfficio.
    */
  public String getTipoUfficio() {
      if (fieldTipoUfficio == null) {
          try {
              fieldTipoUfficio = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating tipoUfficioproperty.");
          }
      }
      return fieldTipoUfficio;
  }
  /** Getter for property fieldValutaCanone.
    * @return Value of property fieldValutaCanone.
    */
  public String getValutaCanone() {
      if (fieldValutaCanone == null) {
          try {
              fieldValutaCanone = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating valutaCanoneproperty.");
          }
      }
      return fieldValutaCanone;
  }
  /** Getter for property fieldValutaRendita.
    * @return Value of property fieldValutaRendita.
    */
  public String getValutaRendita() {
      if (fieldValutaRendita == null) {
          try {
              fieldValutaRendita = new String();
          }
          catch (java.lang.Throwable e) {
              System.err.println("Exception creating valutaRenditaproperty.");
          }
      }
      return fieldValutaRendita;
  }
  /** Setter for property fieldAgevol.
    * @param agevol new value of property fieldAgevol.
    */
  public void setAgevol(String agevol) {
      // Every setter stores the reference as given, null included, with no length or content
      // check. A later getter call turns a stored null into "".
      fieldAgevol = agevol;
  }
  /** Setter for property fieldAnnoContratto.
    * @param annoContratto new value of property fieldAnnoContratto.
    */
  public void setAnnoContratto(String annoContratto) {
      fieldAnnoContratto = annoContratto;
  }
  /** Setter for property fieldBollo.
    * @param bollo new value of property fieldBollo.
    */
  public void setBollo(String bollo) {
      fieldBollo = bollo;
  }
  /** Setter for property fieldBolloDec.
    * @param bolloDec new value of property fieldBolloDec.
    */
  public void setBolloDec(String bolloDec) {
      fieldBolloDec = bolloDec;
  }
  /** Setter for property fieldCanone.
    * @param canone new value of property fieldCanone.
    */
  public void setCanone(String canone) {
      fieldCanone = canone;
  }
  /** Setter for property fieldCanoneDec.
    * @param canoneDec new value of property fieldCanoneDec.
    */
  public void setCanoneDec(String canoneDec) {
      fieldCanoneDec = canoneDec;
  }
  /** Setter for property fieldCategoriaOggetto.
    * @param categoriaOggetto new value of property fieldCategoriaOggetto.
    */
  public void setCategoriaOggetto(String categoriaOggetto) {
      fieldCategoriaOggetto = categoriaOggetto;
  }
  /** Setter for property fieldCodUfficio.
    * @param codUfficio new value of property fieldCodUfficio.
    */
  public void setCodUfficio(String codUfficio) {
      fieldCodUfficio = codUfficio;
  }
  /** Setter for property fieldComuneOggetto.
    * @param comuneOggetto new value of property fieldComuneOggetto.
    */
  public void setComuneOggetto(String comuneOggetto) {
      fieldComuneOggetto = comuneOggetto;
  }
  /** Setter for property fieldDataFineContratto.
    * @param dataFineContratto new value of property fieldDataFineContratto.
    */
  public void setDataFineContratto(String dataFineContratto) {
      fieldDataFineContratto = dataFineContratto;
  }
  /** Setter for property fieldDataInizioContratto.
    * @param dataInizioContratto new value of property fieldDataInizioContratto.
    */
  public void setDataInizioContratto(String dataInizioContratto) {
      fieldDataInizioContratto = dataInizioContratto;
  }
  /** Setter for property fieldDataStipula.
    * @param dataStipula new value of property fieldDataStipula.
    */
  public void setDataStipula(String dataStipula) {
      fieldDataStipula = dataStipula;
  }
  /** Setter for property fieldDizUfficio.
    * @param dizUfficio new value of property fieldDizUfficio.
    */
  public void setDizUfficio(String dizUfficio) {
      fieldDizUfficio = dizUfficio;
  }
  /** Setter for property fieldEsente.
    * @param esente new value of property fieldEsente.
    */
  public void setEsente(String esente) {
      fieldEsente = esente;
  }
  /** Setter for property fieldImpRegistro.
    * @param impRegistro new value of property fieldImpRegistro.
    */
  public void setImpRegistro(String impRegistro) {
      fieldImpRegistro = impRegistro;
  }
  /** Setter for property fieldImpRegistroDec.
    * @param impRegistroDec new value of property fieldImpRegistroDec.
    */
  public void setImpRegistroDec(String impRegistroDec) {
      fieldImpRegistroDec = impRegistroDec;
  }
  /** Setter for property fieldIndirizzoOggetto.
    * @param indirizzoOggetto new value of property fieldIndirizzoOggetto.
    */
  public void setIndirizzoOggetto(String indirizzoOggetto) {
      fieldIndirizzoOggetto = indirizzoOggetto;
  }
  /** Setter for property fieldInteressi.
    * @param interessi new value of property fieldInteressi.
    */
  public void setInteressi(String interessi) {
      fieldInteressi = interessi;
  }
  /** Setter for property fieldInteressiDec.
    * @param interessiDec new value of property fieldInteressiDec.
    */
  public void setInteressiDec(String interessiDec) {
      fieldInteressiDec = interessiDec;
  }
  /** Setter for property fieldIva.
    * @param iva new value of property fieldIva.
    */
  public void setIva(String iva) {
      fieldIva = iva;
  }
  /** Setter for property fieldNumContratto.
    * @param numContratto new value of property fieldNumContratto.
    */
  public void setNumContratto(String numContratto) {
      fieldNumContratto = numContratto;
  }
  /** Setter for property fieldNumPagine.
    * @param numPagine new value of property fieldNumPagine.
    */
  public void setNumPagine(String numPagine) {
      fieldNumPagine = numPagine;
  }
  /** Setter for property fieldOggettoLocazione.
    * @param oggettoLocazione new value of property fieldOggettoLocazione.
    */
  public void setOggettoLocazione(String oggettoLocazione) {
      fieldOggettoLocazione = oggettoLocazione;
  }
  /** Setter for property fieldProgrContratto.
    * @param progrContratto new value of property fieldProgrContratto.
    */
  public void setProgrContratto(String progrContratto) {
      fieldProgrContratto = progrContratto;
  }
  /** Setter for property fieldProtocolloUtente.
    * @param protocolloUtente new value of property fieldProtocolloUtente.
    */
  public void setProtocolloUtente(String protocolloUtente) {
      fieldProtocolloUtente = protocolloUtente;
  }
  /** Setter for property fieldProvinciaOggetto.
    * @param provinciaOggetto new value of property fieldProvinciaOggetto.
    */
  public void setProvinciaOggetto(String provinciaOggetto) {
      fieldProvinciaOggetto = provinciaOggetto;
  }
  /** Setter for property fieldRendita.
    * @param rendita new value of property fieldRendita.
    */
  public void setRendita(String rendita) {
      fieldRendita = rendita;
  }
  /** Setter for property fieldRenditaDec.
    * @param renditaDec new value of property fieldRenditaDec.
    */
  public void setRenditaDec(String renditaDec) {
      fieldRenditaDec = renditaDec;
  }
  /** Setter for property fieldSanzBollo.
    * @param sanzBollo new value of property fieldSanzBollo.
    */
  public void setSanzBollo(String sanzBollo) {
      fieldSanzBollo = sanzBollo;
  }
  /** Setter for property fieldSanzBolloDec.
    * @param sanzBolloDec new value of property fieldSanzBolloDec.
    */
  public void setSanzBolloDec(String sanzBolloDec) {
      fieldSanzBolloDec = sanzBolloDec;
  }
  /** Setter for property fieldSanzReg.
    * @param sanzReg new value of property fieldSanzReg.
    */
  public void setSanzReg(String sanzReg) {
      fieldSanzReg = sanzReg;
  }
  /** Setter for property fieldSanzRegDec.
    * @param sanzRegDec new value of property fieldSanzRegDec.
    */
  public void setSanzRegDec(String sanzRegDec) {
      fieldSanzRegDec = sanzRegDec;
  }
  /** Setter for property tabCanoneVar.
    * @param dati new value of property tabCanoneVar.
    */
  public void setTabCanoneVar(String dati) {
      // dati must have at least 180 characters, and characters beyond 180 are ignored. A shorter
      // string throws StringIndexOutOfBoundsException after the earlier rows have already been
      // overwritten. The existing tabCanoneVar array is filled in place and is never replaced.
      int i = 0;
      int z = 0;

      // 10 entries of 18 characters each
      for(i=0; i<10; i++) {
          // Entry i starts at i*18 within dati. For i = 2, z = 36, so the columns are 36 to 48, 49
          // to 50, 51 to 52 and 53. In the whole record that is 367 to 384.
          z = i*18;
      // Column 0 gets 13 characters and columns 1 and 2 get 2 each. Together with the 1-character
      // column 3, the widths add up to the 18-character stride.
      tabCanoneVar[i][0] = dati.substring(z+0, z+13);
      tabCanoneVar[i][1] = dati.substring(z+13, z+15);
      tabCanoneVar[i][2] = dati.substring(z+15, z+17);
      tabCanoneVar[i][3] = dati.substring(z+17, z+18);
      }
  }
  /** Setter for property fieldTipoCanone.
    * @param tipoCanone new value of property fieldTipoCanone.
    */
  public void setTipoCanone(String tipoCanone) {
      fieldTipoCanone = tipoCanone;
  }
  /** Setter for property fieldTipoContratto.
    * @param tipoContratto new value of property fieldTipoContratto.
    */
  public void setTipoContratto(String tipoContratto) {
      fieldTipoContratto = tipoContratto;
  }
  /** Setter for property fieldTipoRegistrazione.
    * @param tipoRegistrazione new value of property fieldTipoRegistrazione.
    */
  public void setTipoRegistrazione(String tipoRegistrazione) {
      fieldTipoRegistrazione = tipoRegistrazione;
  }
  /** Setter for property fieldTipoUfficio.
    * @param tipoUfficio new value of property fieldTipoUfficio.
    */
  public void setTipoUfficio(String tipoUfficio) {
      fieldTipoUfficio = tipoUfficio;
  }
  /** Setter for property fieldValutaCanone.
    * @param valutaCanone new value of property fieldValutaCanone.
    */
  public void setValutaCanone(String valutaCanone) {
      fieldValutaCanone = valutaCanone;
  }
  /** Setter for property fieldValutaRendita.
    * @param valutaRendita new value of property fieldValutaRendita.
    */
  public void setValutaRendita(String valutaRendita) {
      fieldValutaRendita = valutaRendita;
  }
  //Fields
  String fieldProgrContratto = "";
  String fieldProtocolloUtente = "";
  String fieldTipoUfficio = "";
  String fieldCodUfficio = "";
  String fieldDizUfficio = "";

  /**
   * The fields from here on are filled from the record in the same order as their positions, from
   * 94 up to 330.
   */
  String fieldAnnoContratto = "";
  String fieldNumContratto = "";
  String fieldTipoContratto = "";
  String fieldDataStipula = "";
  String fieldOggettoLocazione = "";
  String fieldComuneOggetto = "";
  String fieldProvinciaOggetto = "";
  String fieldIndirizzoOggetto = "";
  String fieldCategoriaOggetto = "";
  String fieldValutaRendita = "";
  String fieldRendita = "";
  String fieldRenditaDec = "";
  String fieldIva = "";
  String fieldEsente = "";
  String fieldAgevol = "";
  String fieldDataInizioContratto = "";
  String fieldDataFineContratto = "";
  String fieldTipoCanone = "";
  String fieldValutaCanone = "";
  String fieldCanone = "";
  String fieldCanoneDec = "";
  String fieldImpRegistro = "";
  String fieldImpRegistroDec = "";
  String fieldBollo = "";
  String fieldBolloDec = "";
  String fieldSanzReg = "";
  String fieldSanzRegDec = "";
  String fieldSanzBollo = "";
  String fieldSanzBolloDec = "";
  String fieldInteressi = "";
  String fieldInteressiDec = "";
  String fieldTipoRegistrazione = "";
  String fieldNumPagine = "";

  /**
   * The table has 10 rows by 4 columns, matching the loop bound and the four substrings per entry
   * in setTabCanoneVar. All elements start as null.
   */
  String[][] tabCanoneVar = new String[10][4];
}
