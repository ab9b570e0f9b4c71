package zallavo.areg.tipirecord;

//Superclasse base per tutti i tipi di record

public abstract class TipoRecord {
    //Costruttori
    public TipoRecord(String dati) {
        // Every record starts with a 23-character header: protocollo at 0 to 16, the record type
        // at 17 and codFornitura at 18 to 22. Subclasses read their own fields from position 23
        // on. A null dati throws NullPointerException, and one shorter than 23 characters throws
        // StringIndexOutOfBoundsException.
        setProtocollo(dati.substring(0,17));
        setTipoRecord(dati.substring(17,18));
        setCodFornitura(dati.substring(18,23));
    }
    /** Getter for property fieldCodFornitura.
      * @return Value of property fieldCodFornitura.
      */
    public String getCodFornitura() {
        // A null stored through the setter is replaced by "" and kept, so reading can change the
        // field.
        if (fieldCodFornitura == null) {
            try {
                fieldCodFornitura = new String();
            }
            catch (java.lang.Throwable e) {
                System.err.println("Exception creating codFornituraproperty.");
            }
        }
        return fieldCodFornitura;
    }
    /** Getter for property fieldProtocollo.
      * @return Value of property fieldProtocollo.
      */
    public String getProtocollo() {
        if (fieldProtocollo == null) {
            try {
                fieldProtocollo = new String();
            }
            catch (java.lang.Throwable e) {
                System.err.println("Exception creating protocolloproperty.");
            }
        }
        return fieldProtocollo;
    }
    /** Getter for property fieldTipoRecord.
      * @return Value of property fieldTipoRecord.
      */
    public String getTipoRecord() {
        if (fieldTipoRecord == null) {
            try {
                fieldTipoRecord = new String();
            }
            catch (java.lang.Throwable e) {
                System.err.println("Exception creating tipoRecordproperty.");
            }
        }
        return fieldTipoRecord;
    }
    /** Setter for property fieldCodFornitura.
      * @param codFornitura new value of property fieldCodFornitura.
      */
    public void setCodFornitura(String codFornitura) {
        fieldCodFornitura = codFornitura;
     }
    /** Setter for property fieldProtocollo.
      * @param protocollo new value of property fieldProtocollo.
      */
    public void setProtocollo(String protocollo) {
        fieldProtocollo = protocollo;
    }
    /** Setter for property fieldTipoRecord.
      * @param tipoRecord new value of property fieldTipoRecord.
      */
    public void setTipoRecord(String tipoRecord) {
        fieldTipoRecord = tipoRecord;
    }
    //Fields
    String fieldProtocollo = "";
    String fieldTipoRecord = "";
    String fieldCodFornitura = "";
}
