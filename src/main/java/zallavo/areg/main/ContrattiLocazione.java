/*
 * Checks a rental-contract supply file element by element and turns each broken rule into a
 * fixed-width diagnostic line. Opening handlers push an empty group on the gruppi stack, value
 * handlers store trimmed text in the top group, and closing handlers pop the group and append it
 * to its parent under the tag name, so repeated elements pile up in a Vector. postContratto pops
 * the finished contract, runs controllaContratto and its helpers, which add codes to a list, and
 * turns the codes into lines with righe. postFornitura checks the file-level data last and puts
 * its lines first. Static counters in RLOC00 and SequentialCheck are read or updated along the
 * way.
 */
package zallavo.areg.main;

import zallavo.areg.generale.CampoDiagn;
import zallavo.areg.generale.RecTassa;
import zallavo.areg.generale.Tassazione;
import zallavo.areg.generale.Util;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.AttributeList;

/**
 * Classe di controllo del file dei contratti di locazione, guidata da SequentialCheck:
 * pre<Tag> all'apertura di ogni elemento, in<Tag> e post<Tag> alla chiusura.
 * I valori di ogni elemento (Fornitura, Addebito, Contratto, Immobile, Canone, Locatore, ...)
 * sono raccolti in un gruppo, agganciato al gruppo che lo contiene alla chiusura; il contratto
 * e' controllato a postContratto, i dati del file a postFornitura.
 * Vedi tracciato-locazioni.md per la regola di ogni codice.
 */
public class ContrattiLocazione {

	/**
	 * Cleared at each supply; set in postFornitura only when an Addebito is present, as "euro "
	 * plus the plain total with a comma, e.g. a total of 167.0 gives "euro 167,0".
	 */
	public static String importoDaPrelevare = "";

	/**
	 * Value returned by every handler in this class.
	 */
	private static final Integer OK = new Integer(0);
	/**
	 * Space-separated tag names of the amounts, split where they are summed and where the
	 * decimal-separator check B025 runs.
	 */
	private static final String IMPORTI = "ImpostaRegistro ImpostaBollo SanzioniRegistro SanzioniBollo Interessi";

	/**
	 * Diagnostic lines of 130 characters: contract lines are appended as each contract closes,
	 * file lines are inserted in front at the end.
	 */
	private Vector messaggi = new Vector();
	/**
	 * Stack of open groups; each group maps a tag to a Vector holding Strings for text values and
	 * Hashtables for nested elements, and the top is the element being read.
	 */
	private Vector gruppi = new Vector();
	private String cfFornitore = "";
	/**
	 * Count of closed contracts, used as the printed id when the contract's own identifier fails
	 * B003.
	 */
	private int numContratto = 0;
	/**
	 * Sum over all contracts of the amounts made only of digits; read in postFornitura.
	 */
	private double totaleImposte = 0;

	public ContrattiLocazione() {
		// The diagnostic table is shared and static, so it is loaded only when still empty.
		if (CampoDiagn.getVecDiagnostici().size() == 0)
			new CampoDiagn().riempiVecDiagnostici();
	}

	public Vector getMessaggi() {
		return messaggi;
	}

	// ---------------- raccolta dei valori ----------------

	private Integer apri() {
		// Every pre handler calls this, and its matching post handler must pop the group again,
		// otherwise later values land in the wrong group.
		gruppi.addElement(new Hashtable());
		return OK;
	}

	private Integer chiudi(String tag) {
		// Needs a parent group below: the Fornitura group is the bottom of the stack, so this must
		// not run for it.
		Hashtable gruppo = (Hashtable) gruppi.remove(gruppi.size() - 1);
		aggiungi((Hashtable) gruppi.lastElement(), tag, gruppo);
		return OK;
	}

	private Integer valore(String tag, String testo) {
		// Repeated leaf tags are kept in arrival order; val reads only the first.
		aggiungi((Hashtable) gruppi.lastElement(), tag, testo.trim());
		return OK;
	}

	private static void aggiungi(Hashtable gruppo, String tag, Object valore) {
		// Creates the Vector on first use, so a second occurrence of the same tag makes its size
		// 2, which is what the duplicate checks count.
		Vector v = (Vector) gruppo.get(tag);
		if (v == null) {
			v = new Vector();
			gruppo.put(tag, v);
		}
		v.addElement(valore);
	}

	private static Vector elementi(Hashtable gruppo, String tag) {
		Vector v = (Vector) gruppo.get(tag);
		// The empty Vector is not stored, so callers may test its size without a null check.
		return v == null ? new Vector() : v;
	}

	private static String val(Hashtable gruppo, String tag) {
		Vector v = elementi(gruppo, tag);
		// A missing tag and an empty one both give "", so each check treats them alike; callers
		// use this only for text tags, since nested groups would fail the cast.
		return v.size() == 0 ? "" : (String) v.firstElement();
	}

	// ---------------- elementi contenitori ----------------

	public Integer preFornitura(AttributeList attributi) {
		importoDaPrelevare = "";
		String cf = attributi.getValue("CodiceFiscaleFornitore");
		// An absent attribute gives "", which then only matches an empty fiscal code in A004 and
		// B122.
		cfFornitore = cf == null ? "" : cf.trim();
		return apri();
	}

	public Integer postFornitura() {
		// The bottom group is popped and not attached anywhere; by now every contract has closed,
		// so totaleImposte is complete.
		Hashtable fornitura = (Hashtable) gruppi.remove(gruppi.size() - 1);
		Vector codici = new Vector();
		// Three letters or digits; an empty code fails too.
		segnala(codici, "A002", !val(fornitura, "CodiceUfficio").matches("[A-Za-z0-9]{3}"));
		Vector addebito = elementi(fornitura, "Addebito");
		// Only the first Addebito is checked, and only when one exists.
		if (addebito.size() > 0) {
			String cf = val((Hashtable) addebito.firstElement(), "CodiceFiscaleIntestatario");
			segnala(codici, "A003", Util.controlloCF(cf) != 0);
			// An empty code already fails A003, because controlloCF accepts only lengths 16 or 11,
			// so A004 is raised only for a non-empty mismatch.
			segnala(codici, "A004", cf.length() > 0 && !cf.equals(cfFornitore));
			segnala(codici, "A008", !val((Hashtable) addebito.firstElement(), "Valuta").equals("E"));
			importoDaPrelevare = "euro " + Util.doubleToString(totaleImposte).replace('.', ',');
		}
		// Inserted at index 0 so file errors come before contract errors; the empty id leaves the
		// 14-character id column blank.
		messaggi.addAll(0, righe(codici, ""));
		return OK;
	}

	public Integer preAddebito(AttributeList attributi) {
		return apri();
	}

	public Integer postAddebito() {
		return chiudi("Addebito");
	}

	public Integer preContratto(AttributeList attributi) {
		// The presence counter is cleared at each contract; a value still at zero at its end
		// raises C070.
		SequentialCheck.iPresenzaImmobile = 0;
		return apri();
	}

	public Integer postContratto() {
		// Popped without attaching, so the Fornitura group never holds contracts.
		Hashtable contratto = (Hashtable) gruppi.remove(gruppi.size() - 1);
		numContratto++;
		Vector codici = new Vector();
		controllaContratto(contratto, codici);
		String id = val(contratto, "Identificativo");
		if (codici.contains("B003"))
			id = String.valueOf(numContratto);
		Vector righe = righe(codici, id);
		RLOC00.totContrattiLetti++;
		boolean scartato = false;
		for (int i = 0; i < righe.size(); i++)
			scartato = scartato || ((String) righe.elementAt(i)).charAt(20) >= '2';
		if (scartato)
			RLOC00.totContrattiScartati++;
		messaggi.addAll(righe);
		String[] importi = IMPORTI.split(" ");
		for (int i = 0; i < importi.length; i++)
			if (val(contratto, importi[i]).matches("[0-9]+"))
				totaleImposte += numero(val(contratto, importi[i]));
		return OK;
	}

	public Integer preImmobile(AttributeList attributi) {
		return apri();
	}

	public Integer postImmobile() {
		// DatiCatastali and DatiTavolari opened inside an Immobile attach to it, because its group
		// is on top of the stack.
		return chiudi("Immobile");
	}

	public Integer preDatiCatastali(AttributeList attributi) {
		return apri();
	}

	public Integer postDatiCatastali() {
		return chiudi("DatiCatastali");
	}

	public Integer preDatiTavolari(AttributeList attributi) {
		return apri();
	}

	public Integer postDatiTavolari() {
		return chiudi("DatiTavolari");
	}

	public Integer preCanone(AttributeList attributi) {
		return apri();
	}

	public Integer postCanone() {
		return chiudi("Canone");
	}

	public Integer preCanoniVariabili(AttributeList attributi) {
		return apri();
	}

	public Integer postCanoniVariabili() {
		return chiudi("CanoniVariabili");
	}

	public Integer preAnnualita(AttributeList attributi) {
		return apri();
	}

	public Integer postAnnualita() {
		return chiudi("Annualita");
	}

	public Integer preLocatore(AttributeList attributi) {
		return apri();
	}

	public Integer postLocatore() {
		return chiudi("Locatore");
	}

	public Integer preConduttore(AttributeList attributi) {
		return apri();
	}

	public Integer postConduttore() {
		return chiudi("Conduttore");
	}

	// ---------------- valori ----------------

	public Integer inCodiceUfficio(String s) { return valore("CodiceUfficio", s); }
	/**
	 * Each handler stores under its own tag in whatever group is open, so Valuta goes to Addebito,
	 * Canone or Annualita and Importo to Canone or Annualita, depending on where it appears.
	 */
	public Integer inCodiceFiscaleIntestatario(String s) { return valore("CodiceFiscaleIntestatario", s); }
	public Integer inValuta(String s) { return valore("Valuta", s); }
	public Integer inIdentificativo(String s) { return valore("Identificativo", s); }
	public Integer inTipoContratto(String s) { return valore("TipoContratto", s); }
	public Integer inDataStipula(String s) { return valore("DataStipula", s); }
	public Integer inSoggettoIva(String s) { return valore("SoggettoIva", s); }
	public Integer inEsente(String s) { return valore("Esente", s); }
	public Integer inAgevolato(String s) { return valore("Agevolato", s); }
	public Integer inOggettoLocazione(String s) { return valore("OggettoLocazione", s); }
	public Integer inTipoPagamento(String s) { return valore("TipoPagamento", s); }
	public Integer inDataInizio(String s) { return valore("DataInizio", s); }
	public Integer inDataFine(String s) { return valore("DataFine", s); }
	public Integer inImpostaRegistro(String s) { return valore("ImpostaRegistro", s); }
	public Integer inImpostaBollo(String s) { return valore("ImpostaBollo", s); }
	public Integer inSanzioniRegistro(String s) { return valore("SanzioniRegistro", s); }
	public Integer inSanzioniBollo(String s) { return valore("SanzioniBollo", s); }
	public Integer inInteressi(String s) { return valore("Interessi", s); }
	public Integer inNumeroPagine(String s) { return valore("NumeroPagine", s); }
	public Integer inComune(String s) { return valore("Comune", s); }
	public Integer inProvincia(String s) { return valore("Provincia", s); }
	public Integer inIndirizzo(String s) { return valore("Indirizzo", s); }
	public Integer inNumeroCivico(String s) { return valore("NumeroCivico", s); }
	public Integer inCategoria(String s) { return valore("Categoria", s); }
	public Integer inValutaRendita(String s) { return valore("ValutaRendita", s); }
	public Integer inRendita(String s) { return valore("Rendita", s); }
	public Integer inAccatastamento(String s) { return valore("Accatastamento", s); }
	public Integer inTipoCatasto(String s) { return valore("TipoCatasto", s); }
	public Integer inParteImmobile(String s) { return valore("ParteImmobile", s); }
	public Integer inCodiceCatastale(String s) { return valore("CodiceCatastale", s); }
	public Integer inSezioneUrbana(String s) { return valore("SezioneUrbana", s); }
	public Integer inFoglio(String s) { return valore("Foglio", s); }
	public Integer inParticella(String s) { return valore("Particella", s); }
	public Integer inParticellaNumeratore(String s) { return valore("ParticellaNumeratore", s); }
	public Integer inParticellaDenominatore(String s) { return valore("ParticellaDenominatore", s); }
	public Integer inSubalterno(String s) { return valore("Subalterno", s); }
	public Integer inPartitaTavolare(String s) { return valore("PartitaTavolare", s); }
	public Integer inCorpoTavolare(String s) { return valore("CorpoTavolare", s); }
	public Integer inPorzioneMateriale(String s) { return valore("PorzioneMateriale", s); }
	public Integer inTipoCanone(String s) { return valore("TipoCanone", s); }
	public Integer inImporto(String s) { return valore("Importo", s); }
	public Integer inAnno(String s) { return valore("Anno", s); }
	public Integer inCodiceFiscale(String s) { return valore("CodiceFiscale", s); }
	public Integer inDenominazione(String s) { return valore("Denominazione", s); }
	public Integer inCognome(String s) { return valore("Cognome", s); }
	public Integer inNome(String s) { return valore("Nome", s); }
	public Integer inSesso(String s) { return valore("Sesso", s); }
	public Integer inComuneNascita(String s) { return valore("ComuneNascita", s); }
	public Integer inProvinciaNascita(String s) { return valore("ProvinciaNascita", s); }
	public Integer inDataNascita(String s) { return valore("DataNascita", s); }
	public Integer inComuneDomicilio(String s) { return valore("ComuneDomicilio", s); }
	public Integer inProvinciaDomicilio(String s) { return valore("ProvinciaDomicilio", s); }

	// ---------------- controlli del contratto ----------------

	private void controllaContratto(Hashtable c, Vector codici) {
		String tipo = val(c, "TipoContratto");
		String oggetto = val(c, "OggettoLocazione");
		String registro = val(c, "ImpostaRegistro");
		String bollo = val(c, "ImpostaBollo");
		String pagine = val(c, "NumeroPagine");
		// uno needs an exact, non-empty match, so "" or "SV" both raise B001.
		segnala(codici, "B001", !uno(tipo, "S V D B"));
		segnala(codici, "B002", data(val(c, "DataStipula")) == null);
		// B002 reads the first value; any further DataStipula raises B020.
		segnala(codici, "B020", elementi(c, "DataStipula").size() > 1);
		// At most 14 digits, the width of the id column in righe.
		segnala(codici, "B003", !val(c, "Identificativo").matches("[0-9]{1,14}"));
		segnala(codici, "B004", !uno(val(c, "SoggettoIva"), "S N"));
		segnala(codici, "B005", !uno(val(c, "Esente"), "S N"));
		segnala(codici, "B006", !uno(val(c, "Agevolato"), "S N"));
		segnala(codici, "B007", !oggetto.matches("0[1-9]|1[0-7]"));
		segnala(codici, "B008", !uno(val(c, "TipoPagamento"), "P T"));
		segnala(codici, "B009", registro.length() == 0);
		// An empty value passes B104 and is reported by B009 alone.
		segnala(codici, "B104", !registro.matches("[0-9,.]*"));
		String[] importi = IMPORTI.split(" ");
		for (int i = 0; i < importi.length; i++)
			segnala(codici, "B025", val(c, importi[i]).matches(".*[,.].*") && !codici.contains("B025"));
		segnala(codici, "B010", !bollo.matches("[0-9]*"));
		segnala(codici, "B026", bollo.length() == 0);
		segnala(codici, "B011", !val(c, "SanzioniRegistro").matches("[0-9]*"));
		segnala(codici, "B012", !val(c, "SanzioniBollo").matches("[0-9]*"));
		segnala(codici, "B013", !val(c, "Interessi").matches("[0-9]*"));
		// At least one page, leading zeros allowed: "004" passes, "000" and "" fail.
		segnala(codici, "B014", !pagine.matches("0*[1-9][0-9]*"));

		LocalDate inizio = data(val(c, "DataInizio"));
		LocalDate fine = data(val(c, "DataFine"));
		segnala(codici, "B021", inizio == null);
		segnala(codici, "B022", fine == null);
		segnala(codici, "B023", elementi(c, "DataInizio").size() > 1);
		segnala(codici, "B024", elementi(c, "DataFine").size() > 1);
		segnala(codici, "B110", inizio != null && fine != null && fine.isBefore(inizio));
		// True only when both dates are real and the end is not before the start; it guards
		// differenzaDate and every later use of durata, inizio and fine.
		boolean periodo = inizio != null && fine != null && !fine.isBefore(inizio);
		int[] durata = periodo ? Util.differenzaDate(val(c, "DataInizio"), val(c, "DataFine")) : null;
		// The count includes both ends: from 01012020 to 29012020 is 28 + 1 = 29 days, so B111 is
		// raised.
		segnala(codici, "B111", periodo && ChronoUnit.DAYS.between(inizio, fine) + 1 < 30);
		// The first four characters are ggmm, so B115 means same day and month, e.g. 01022020 and
		// 01022024.
		segnala(codici, "B115", periodo && val(c, "DataInizio").substring(0, 4).equals(val(c, "DataFine").substring(0, 4)));

		// Digits only, so numero can parse these values.
		boolean registroOk = registro.matches("[0-9]+");
		boolean bolloOk = bollo.matches("[0-9]+");
		segnala(codici, "B101", val(c, "Agevolato").equals("S") && !uno(oggetto, "02 08"));
		segnala(codici, "B102", val(c, "TipoPagamento").equals("P") && oggetto.equals("01"));
		segnala(codici, "B103", val(c, "Esente").equals("S") && registroOk && numero(registro) > 0);
		segnala(codici, "B106", val(c, "Esente").equals("N") && registroOk && numero(registro) == 0);
		segnala(codici, "B105", tipo.equals("V") && bolloOk && numero(bollo) > 0);
		// Skipped after B014 because the page count could not be parsed.
		if (!tipo.equals("V") && bolloOk && !codici.contains("B014")) {
			// The division is in double, so 5 pages give ceil(1.25) = 2 times minBolloE.
			long bolloDovuto = Math.round(Tassazione.minBolloE * Math.ceil(numero(pagine) / 4));
			segnala(codici, "B107", numero(bollo) < bolloDovuto);
			segnala(codici, "B108", numero(bollo) > bolloDovuto);
		}
		// durata is non-null whenever periodo holds; durata[0] counts whole years after 15 or more
		// leftover days have rounded up to a month.
		segnala(codici, "B109", tipo.equals("D") && periodo && durata[0] < 4);
		// Compares the start against the fixed date written in this line.
		segnala(codici, "B114", tipo.equals("B") && inizio != null && inizio.isBefore(LocalDate.of(2008, 6, 25)));

		segnala(codici, "C070", SequentialCheck.iPresenzaImmobile == 0);
		Vector immobili = elementi(c, "Immobile");
		for (int i = 0; i < immobili.size(); i++)
			controllaImmobile((Hashtable) immobili.elementAt(i), codici);

		Vector canoni = elementi(c, "Canone");
		Vector variabili = elementi(c, "CanoniVariabili");
		// Size before controllaCanone, so any code it adds makes canoneOk false.
		int codiciPrimaDelCanone = codici.size();
		// Short-circuit keeps fine and inizio non-null: true when the end falls before the start
		// plus one year.
		controllaCanone(canoni, variabili, periodo && fine.isBefore(inizio.plusYears(1)), durata, codici);
		// Also requires exactly one rent source, a single Canone or a single CanoniVariabili.
		boolean canoneOk = codici.size() == codiciPrimaDelCanone && canoni.size() + variabili.size() == 1;

		boolean fornitore = false;
		// Pass 0 checks landlords with prefix E and code B120, pass 1 tenants with prefix F and
		// code B121.
		for (int r = 0; r < 2; r++) {
			Vector soggetti = elementi(c, r == 0 ? "Locatore" : "Conduttore");
			segnala(codici, r == 0 ? "B120" : "B121", soggetti.size() == 0);
			for (int i = 0; i < soggetti.size(); i++) {
				Hashtable soggetto = (Hashtable) soggetti.elementAt(i);
				controllaSoggetto(soggetto, r == 0 ? "E" : "F", codici);
				// B122 needs the supplier's fiscal code on at least one landlord or tenant.
				fornitore = fornitore || val(soggetto, "CodiceFiscale").equals(cfFornitore);
			}
		}
		segnala(codici, "B122", !fornitore);

		// imposta di registro: solo quando i dati che servono al calcolo hanno superato i loro controlli
		if (periodo && registroOk && canoneOk && !codici.contains("B004") && !codici.contains("B005")
				&& !codici.contains("B006") && !codici.contains("B007") && !codici.contains("B008")) {
			// Under the guard above, every field read by recTassa is non-empty and numeric where
			// needed; element 0 of the result is rounded to whole units.
			long dovuta = Math.round(new Tassazione().calcolaImposta(recTassa(c, canoni, variabili))[0]);
			segnala(codici, "B112", numero(registro) < dovuta);
			segnala(codici, "B113", numero(registro) > dovuta);
		}
	}

	private RecTassa recTassa(Hashtable c, Vector canoni, Vector variabili) {
		RecTassa rt = new RecTassa();
		// charAt(0) relies on the caller's guard, where B004 to B008 did not fire and so each
		// value is non-empty.
		rt.soggIva = val(c, "SoggettoIva").charAt(0);
		rt.regEsente = val(c, "Esente").charAt(0);
		rt.contAgev = val(c, "Agevolato").charAt(0);
		rt.oggettoLoc = val(c, "OggettoLocazione");
		rt.tipoPagam = val(c, "TipoPagamento").charAt(0);
		rt.dataInizio = val(c, "DataInizio");
		rt.dataFine = val(c, "DataFine");
		if (canoni.size() > 0) {
			Hashtable canone = (Hashtable) canoni.firstElement();
			rt.tipoCanone = val(canone, "TipoCanone").charAt(0);
			rt.valutaCanone = val(canone, "Valuta").charAt(0);
			// canoneOk means D001 to D003 passed, so type and currency are non-empty and the
			// amount parses.
			rt.impCanone = numero(val(canone, "Importo"));
		} else {
			// A space is stored as the type when the rent comes from yearly rows.
			rt.tipoCanone = ' ';
			Vector annualita = elementi((Hashtable) variabili.firstElement(), "Annualita");
			for (int i = 0; i < annualita.size(); i++) {
				Hashtable a = (Hashtable) annualita.elementAt(i);
				// Anno is 1-based, so year 1 fills row 0; D012 and D020 passed, so it is a number
				// from 1 to 10, while the row keeps the text as supplied.
				int riga = (int) numero(val(a, "Anno")) - 1;
				rt.canVariabile[riga][0] = val(a, "Anno");
				rt.canVariabile[riga][1] = val(a, "Valuta");
				rt.canVariabile[riga][2] = val(a, "Importo");
			}
		}
		return rt;
	}

	private void controllaImmobile(Hashtable im, Vector codici) {
		String valuta = val(im, "ValutaRendita");
		String rendita = val(im, "Rendita");
		String accatastamento = val(im, "Accatastamento");
		String tipoCatasto = val(im, "TipoCatasto");
		String parte = val(im, "ParteImmobile");
		omessi(im, codici, "Comune C001");
		segnala(codici, "C002", !provincia(val(im, "Provincia")));
		omessi(im, codici, "Indirizzo C003");
		// Currency and rendita must be both present or both absent (C006, C007); C004 and C005
		// check them only when present.
		segnala(codici, "C004", valuta.length() > 0 && !uno(valuta, "L E"));
		segnala(codici, "C005", rendita.length() > 0 && !adatto(rendita, valuta));
		segnala(codici, "C006", rendita.length() > 0 && valuta.length() == 0);
		segnala(codici, "C007", valuta.length() > 0 && rendita.length() == 0);
		ripetuti(im, codici, "Comune C011 Provincia C012 Indirizzo C013 NumeroCivico C014 Categoria C015 Rendita C016");
		lunghi(im, codici, "Indirizzo 40 C017 NumeroCivico 10 C018 Comune 40 C019 Categoria 3 C021 Rendita 15 C022");
		omessi(im, codici, "Accatastamento C023 TipoCatasto C024 ParteImmobile C025");
		ripetuti(im, codici, "Accatastamento C026 TipoCatasto C027 ParteImmobile C028");
		lunghi(im, codici, "Accatastamento 1 C029 TipoCatasto 1 C030 ParteImmobile 1 C031");
		// uno rejects empty values, so an omitted Accatastamento raises both C023 and C054.
		segnala(codici, "C054", !uno(accatastamento, "S N"));
		segnala(codici, "C055", !uno(tipoCatasto, "T U N"));
		segnala(codici, "C056", !uno(parte, "I P N"));

		Vector catastali = elementi(im, "DatiCatastali");
		Vector tavolari = elementi(im, "DatiTavolari");
		// Copy of both lists so the S and N rules count catastral and tavolari data together.
		Vector dati = new Vector(catastali);
		dati.addAll(tavolari);
		// An S requires TipoCatasto N, ParteImmobile N and no data; an N requires at least one
		// entry, each with a Foglio and a particella.
		if (accatastamento.equals("S")) {
			segnala(codici, "C057", !tipoCatasto.equals("N"));
			segnala(codici, "C058", !parte.equals("N"));
			segnala(codici, "C069", dati.size() > 0);
		}
		if (accatastamento.equals("N")) {
			segnala(codici, "C059", dati.size() == 0);
			for (int i = 0; i < dati.size(); i++) {
				Hashtable d = (Hashtable) dati.elementAt(i);
				// Checked per entry, so C068 can appear once for each incomplete entry.
				segnala(codici, "C068", val(d, "Foglio").length() == 0
						|| (val(d, "ParticellaNumeratore").length() == 0 && val(d, "Particella").length() == 0));
			}
		}
		for (int i = 0; i < catastali.size(); i++) {
			Hashtable d = (Hashtable) catastali.elementAt(i);
			ripetuti(d, codici, "CodiceCatastale C032 SezioneUrbana C034 Foglio C036 Particella C038 ParticellaNumeratore C048 ParticellaDenominatore C050 Subalterno C040");
			lunghi(d, codici, "CodiceCatastale 4 C033 SezioneUrbana 3 C035 Foglio 4 C037 Particella 5 C039 ParticellaNumeratore 5 C049 ParticellaDenominatore 4 C051 Subalterno 4 C041");
		}
		// Tavolari entries are checked only for repeated tags, with no length limits.
		for (int i = 0; i < tavolari.size(); i++)
			ripetuti((Hashtable) tavolari.elementAt(i), codici, "SezioneUrbana C060 Foglio C061 ParticellaNumeratore C062 ParticellaDenominatore C063 Subalterno C064 PartitaTavolare C065 CorpoTavolare C066 PorzioneMateriale C067");
	}

	private void controllaCanone(Vector canoni, Vector variabili, boolean annoOMeno, int[] durata, Vector codici) {
		// Neither form gives D102, both forms D103.
		segnala(codici, "D102", canoni.size() + variabili.size() == 0);
		segnala(codici, "D103", canoni.size() > 0 && variabili.size() > 0);
		for (int i = 0; i < canoni.size(); i++) {
			Hashtable k = (Hashtable) canoni.elementAt(i);
			String tipoCanone = val(k, "TipoCanone");
			String valuta = val(k, "Valuta");
			String importo = val(k, "Importo");
			segnala(codici, "D001", !uno(tipoCanone, "M A I L K J"));
			segnala(codici, "D002", !uno(valuta, "E L"));
			// The "" currency accepts any number of decimals, so D003 covers empty, non-numeric
			// and zero amounts.
			segnala(codici, "D003", !adatto(importo, "") || numero(importo) == 0);
			// Only when amount and currency are each valid, so a given fault yields a single code.
			segnala(codici, "D004", adatto(importo, "") && uno(valuta, "E L") && !adatto(importo, valuta));
			segnala(codici, "D007", elementi(k, "Importo").size() > 1);
			segnala(codici, "D101", tipoCanone.length() == 0 && (valuta.length() > 0 || importo.length() > 0));
		}
		// Only the first CanoniVariabili is examined.
		segnala(codici, "D019", variabili.size() > 1);
		if (variabili.size() == 0)
			return;
		Vector annualita = elementi((Hashtable) variabili.firstElement(), "Annualita");
		int n = annualita.size();
		segnala(codici, "D011", n > 10);
		Vector anni = new Vector();
		for (int i = 0; i < n; i++) {
			Hashtable a = (Hashtable) annualita.elementAt(i);
			String anno = val(a, "Anno");
			String valuta = val(a, "Valuta");
			String importo = val(a, "Importo");
			boolean annoNumerico = anno.matches("[0-9]+");
			segnala(codici, "D012", !annoNumerico);
			segnala(codici, "D020", annoNumerico && (numero(anno) < 1 || numero(anno) > 10));
			if (annoNumerico)
				anno = Util.compattaNumero(anno);
			segnala(codici, "D013", annoNumerico && anni.contains(anno));
			anni.addElement(anno);
			segnala(codici, "D014", anno.length() > 0 && (importo.length() == 0 || valuta.length() == 0));
			segnala(codici, "D015", anno.length() == 0 && (importo.length() > 0 || valuta.length() > 0));
			segnala(codici, "D016", !adatto(importo, "") || numero(importo) == 0);
			segnala(codici, "D017", !uno(valuta, "E L"));
			segnala(codici, "D018", adatto(importo, "") && uno(valuta, "E L") && !adatto(importo, valuta));
			segnala(codici, "D021", elementi(a, "Importo").size() > 1);
		}
		boolean completa = true;
		// Years 1 to n must all appear: n = 3 with years 1, 2, 4 misses 3, and duplicates 1, 1
		// miss 2, both raising D105.
		for (int k = 1; k <= n; k++)
			completa = completa && anni.contains(String.valueOf(k));
		segnala(codici, "D105", !completa);
		// durata is null when the contract period is invalid, and then D104 and D106 are skipped.
		if (durata != null) {
			segnala(codici, "D104", annoOMeno);
			// Expected rows are the whole years plus one for any leftover: 3 years, 0 months, 10
			// days expects 4 rows; exactly 3 years expects 3.
			segnala(codici, "D106", n != durata[0] + (durata[1] > 0 || durata[2] > 0 ? 1 : 0));
		}
	}

	/**
	 * x is the prefix E or F that turns "001" into E001 or F001; M and F mark a person, S requires
	 * a Denominazione.
	 */
	private void controllaSoggetto(Hashtable s, String x, Vector codici) {
		String sesso = val(s, "Sesso");
		boolean persona = uno(sesso, "M F");
		segnala(codici, x + "001", Util.controlloCF(val(s, "CodiceFiscale")) != 0);
		segnala(codici, x + "005", !uno(sesso, "M F S"));
		if (sesso.equals("S"))
			omessi(s, codici, "Denominazione X002".replace("X", x));
		if (persona) {
			omessi(s, codici, "Nome X003 Cognome X004 ComuneNascita X006".replace("X", x));
			segnala(codici, x + "007", !provincia(val(s, "ProvinciaNascita")));
			segnala(codici, x + "008", data(val(s, "DataNascita")) == null);
		}
		omessi(s, codici, "ComuneDomicilio X009".replace("X", x));
		segnala(codici, x + "010", !provincia(val(s, "ProvinciaDomicilio")));
		omessi(s, codici, "Indirizzo X011 NumeroCivico X012".replace("X", x));
		ripetuti(s, codici, ("CodiceFiscale X021 Denominazione X022 Nome X023 Cognome X024 ComuneNascita X026 ProvinciaNascita X027 "
				+ "DataNascita X028 ComuneDomicilio X029 ProvinciaDomicilio X030 Indirizzo X031 NumeroCivico X032").replace("X", x));
		// Both municipality tags map to the same code, so one subject can receive it twice.
		lunghi(s, codici, ("Denominazione 60 X040 Cognome 24 X041 Nome 20 X042 ComuneNascita 40 X043 ComuneDomicilio 40 X043 "
				+ "Indirizzo 40 X044 NumeroCivico 10 X045").replace("X", x));
		// && binds before ||: a subject with S must have no Nome or Cognome, a person no
		// Denominazione.
		segnala(codici, x + "101", sesso.equals("S") && (val(s, "Nome").length() > 0 || val(s, "Cognome").length() > 0)
				|| persona && val(s, "Denominazione").length() > 0);
	}

	// ---------------- regole comuni ----------------

	private static void segnala(Vector codici, String codice, boolean condizione) {
		if (condizione)
			codici.addElement(codice);
	}

	/** tabella "Tag Codice ...": il codice per ogni elemento omesso o vuoto */
	private static void omessi(Hashtable gruppo, Vector codici, String tabella) {
		String[] t = tabella.split(" ");
		// The table must have an even number of words, tag followed by code.
		for (int i = 0; i < t.length; i += 2)
			segnala(codici, t[i + 1], val(gruppo, t[i]).length() == 0);
	}

	/** tabella "Tag Codice ...": il codice per ogni elemento fornito piu' volte */
	private static void ripetuti(Hashtable gruppo, Vector codici, String tabella) {
		String[] t = tabella.split(" ");
		for (int i = 0; i < t.length; i += 2)
			segnala(codici, t[i + 1], elementi(gruppo, t[i]).size() > 1);
	}

	/** tabella "Tag LunghezzaMassima Codice ...": il codice per ogni elemento troppo lungo */
	private static void lunghi(Hashtable gruppo, Vector codici, String tabella) {
		String[] t = tabella.split(" ");
		for (int i = 0; i < t.length; i += 3)
			segnala(codici, t[i + 2], val(gruppo, t[i]).length() > Integer.parseInt(t[i + 1]));
	}

	/** vero se il valore e' uno di quelli ammessi, separati da spazi */
	private static boolean uno(String valore, String ammessi) {
		// The padding makes only whole words match: "D" is found as " D " in " S V D B ", while
		// "SV" is not.
		return valore.length() > 0 && (" " + ammessi + " ").indexOf(" " + valore + " ") >= 0;
	}

	private static boolean provincia(String s) {
		// Exactly two letters; an empty value fails.
		return s.matches("[A-Za-z]{2}");
	}

	/** importo con la virgola prima dei decimali: in lire senza decimali, in euro al piu' due */
	private static boolean adatto(String importo, String valuta) {
		// "12,345" fails for E but passes with an empty or unknown currency.
		if (valuta.equals("L"))
			return importo.matches("[0-9]+");
		if (valuta.equals("E"))
			return importo.matches("[0-9]+(,[0-9]{1,2})?");
		return importo.matches("[0-9]+(,[0-9]+)?");
	}

	private static double numero(String s) {
		// Throws on text that is not a number; every caller first checks the value with a digit
		// pattern or with adatto.
		return Double.parseDouble(s.replace(',', '.'));
	}

	/** data ggmmaaaa reale, null altrimenti */
	private static LocalDate data(String s) {
		// The pattern check comes first; LocalDate.of then rejects dates such as 31022020, which
		// become null.
		if (!s.matches("[0-9]{8}"))
			return null;
		try {
			return LocalDate.of(Integer.parseInt(s.substring(4, 8)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(0, 2)));
		} catch (RuntimeException e) {
			return null;
		}
	}

	/** righe dei diagnostici, con descrizione e gravita' della tabella di CampoDiagn */
	private Vector righe(Vector codici, String id) {
		Vector righe = new Vector();
		for (int i = 0; i < codici.size(); i++) {
			CampoDiagn diagn = CampoDiagn.decodDiagn2((String) codici.elementAt(i), CampoDiagn.getVecDiagnostici());
			// Layout: code, space, id padded or cut to 14, space, gravity, space, description, the
			// whole padded or cut to 130, matching the column read in postContratto.
			righe.addElement(Util.espandiRiga(diagn.getCodice() + " " + Util.espandiRiga(id, 14, ' ', '1') + " " + diagn.getGravita() + " "
					+ diagn.getDescrizione(), 130, ' ', '1'));
			// Side effect: the highest gravity seen in the file is kept in RLOC00.
			RLOC00.maxGravitaFile = Math.max(RLOC00.maxGravitaFile, Integer.parseInt(diagn.getGravita()));
		}
		return righe;
	}
}
