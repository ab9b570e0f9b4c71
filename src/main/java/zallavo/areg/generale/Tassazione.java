package zallavo.areg.generale;

import java.util.Date;

/**
 * Metodi per il calcolo dell'imposta di registro
 */

public class Tassazione {

	public static final double Euro = 1936.27;
	public static final double impFissaL = 100000; // importo fisso imposta in
													// lire
	public static final double impFissaE = 67.0; // importo fisso
													// imposta
	public static final double intLegale = 0.025; // tasso interesse legale
	public static final double aliq01 = 0.005; // aliquota riferita a oggLoc
												// "01"
	public static final double aliq02 = 0.02; // aliquota riferita a oggLoc "02"
	public static final double aliq03 = 0.02; // aliquota riferita a oggLoc "03"
	public static final double aliq04 = 0.01;
	public static final double minBolloL = 20000; // minimo imponibile per
													// bollo in lire
	public static final double minBolloE = 14.62; // minimo imponibile
													// per bollo
	public static final double agevImponibile = 0.7; // agevolazione per
														// imponibile
	public static int iDurataInferioreQuindici = 0; // segnalazione contratto
													// con durata inferiore ai
													// quindici giorni
													// (0 NO - 1 SI)
	static double impCalc = 0;

	public double calcoloImpCanVar(RecTassa rt) {

		double imponibile = 0;
		double appo = 0;

		if (rt.tipoPagam == 'T') {
			// Only the first 10 rows are read, and empty rows are skipped rather than ending the
			// scan. A non-empty row needs columns 1 and 2 set, or a NullPointerException follows.
			for (int i = 0; i < 10; i++) {
				if (rt.canVariabile[i][0] != null && rt.canVariabile[i][0].length() > 0) {
					// A comma decimal separator is accepted; an empty or non-numeric amount throws
					// NumberFormatException.
					appo = Double.valueOf(rt.canVariabile[i][2].replace(',',
							'.')).doubleValue();
					if (rt.canVariabile[i][1].equals("L")) {appo = appo /
					 Euro;}

					imponibile = imponibile + appo;

				}
			}
			return imponibile;
		} else {

			// Any payment type other than 'T' uses only row 0.
			appo = Double.valueOf(rt.canVariabile[0][2].replace(',', '.'))
					.doubleValue();
			if (rt.canVariabile[0][1].equals("L")) {appo = appo / Euro;}

			imponibile = appo;
			return imponibile;
		}
	}

	public double calcoloImpCanVarDECRETO(RecTassa rt, Date par_dataDecreto) {

		double imponibile = 0;
		double canoneAnnualita = 0;
		String[][] sDate = new String[10][2];
		String sDataFineAnnualita = "";
		int[] durataResidua = new int[4]; // durata residua dell'annualita' in
											// cui si trova la data del decreto
		int nNumeroAnnulita = 0;

		// Unlike calcoloImpCanVar, counting stops at the first empty row, so later rows are
		// ignored.
		for (int a = 0; (a < rt.canVariabile.length && rt.canVariabile[a][0] != null && rt.canVariabile[a][0]
				.length() > 0); a++) {
			nNumeroAnnulita++;
		}

		sDate = caricaDateAnnualita(nNumeroAnnulita, rt.dataInizio,
				rt.dataFine);

		String[] aDataDecreto = stabilisciDataDecreto(par_dataDecreto);

		Date dataDecreto = Util
				.getData(aDataDecreto[1].substring(0, 2),
						aDataDecreto[1].substring(2, 4),
						aDataDecreto[1].substring(4, 8));

		// canone annuo

		if (rt.tipoPagam == 'T') {
			for (int g = 0; g < nNumeroAnnulita; g++) {

				Date dataInizioAnnualita = Util.getData(
						sDate[g][0].substring(0, 2),
						sDate[g][0].substring(2, 4),
						sDate[g][0].substring(4, 8));
				Date dataFineAnnualita = Util.getData(sDate[g][1].substring(0,
						2), sDate[g][1].substring(2, 4), sDate[g][1]
						.substring(4, 8));

				// before and after are strict, so an annuality that starts or ends exactly on the
				// decree date never matches and imponibile stays 0.
				if (dataInizioAnnualita.before(dataDecreto)
						&& dataFineAnnualita.after(dataDecreto)) {

					sDataFineAnnualita = new StringBuffer(sDate[g][1]
							.substring(0, 2)).append(sDate[g][1].substring(2, 4))
							.append(sDate[g][1].substring(4, 8)).toString();

					durataResidua = Util.differenzaDate(
							aDataDecreto[1], sDataFineAnnualita);

					canoneAnnualita = Double.valueOf(
							rt.canVariabile[g][2].replace(',', '.'))
							.doubleValue();

					if (rt.canVariabile[g][1].equals("L")) {
						canoneAnnualita = canoneAnnualita / Euro;
					}

					// Residual days are dropped, e.g. a canone of 1200 with 5 residual months
					// gives 100 * 5 = 500.
					if (durataResidua[0] > 0 && durataResidua[1] == 0) {
						imponibile = canoneAnnualita;
					} else if (durataResidua[1] > 0) {
						imponibile = (canoneAnnualita / 12)
								* durataResidua[1];
					}

					// With 'T', every annuality after the one holding the decree is added in full.
					for (int r = g + 1; r < nNumeroAnnulita; r++) {
						canoneAnnualita = Double
								.valueOf(
										rt.canVariabile[r][2].replace(',', '.'))
								.doubleValue();

						if (rt.canVariabile[r][1].equals("L")) {
							canoneAnnualita = canoneAnnualita / Euro;
						}
						imponibile = imponibile + canoneAnnualita;
					}
				}
			}

			return imponibile;
		} else {

			for (int g = 0; g < nNumeroAnnulita; g++) {

				Date dataInizioAnnualita = Util.getData(
						sDate[g][0].substring(0, 2),
						sDate[g][0].substring(2, 4),
						sDate[g][0].substring(4, 8));
				Date dataFineAnnualita = Util.getData(sDate[g][1].substring(0,
						2), sDate[g][1].substring(2, 4), sDate[g][1]
						.substring(4, 8));

				if (dataInizioAnnualita.before(dataDecreto)
						&& dataFineAnnualita.after(dataDecreto)) {

					sDataFineAnnualita = new StringBuffer(sDate[g][1]
							.substring(0, 2)).append(sDate[g][1].substring(2, 4))
							.append(sDate[g][1].substring(4, 8)).toString();

					durataResidua = Util.differenzaDate(
							aDataDecreto[1], sDataFineAnnualita);

					canoneAnnualita = Double.valueOf(
							rt.canVariabile[g][2].replace(',', '.'))
							.doubleValue();

					if (rt.canVariabile[g][1].equals("L")) {
						canoneAnnualita = canoneAnnualita / Euro;
					}

					if (durataResidua[0] > 0 && durataResidua[1] == 0) {
						imponibile = canoneAnnualita;
					} else if (durataResidua[1] > 0) {
						imponibile = (canoneAnnualita / 12)
								* durataResidua[1];
					}
				}
			}
			return imponibile;
		}
	}

	// metodo che ritorna un double ; ha come argomento un oggetto di tipo
	// RecTassa ed un array di 3 elementi di tipo int ;
	// restituisce l'importo imponibile su cui calcolare l'imposta

	public double calcoloImponibile(RecTassa rt, int[] durata) {
		double imponibile = 0;
		int anni = durata[0];
		int mesi = durata[1];

		if (rt.tipoPagam == 'P') {
			// mensile o luogo
			if ((rt.tipoCanone == 'M') || (rt.tipoCanone == 'L')) {
				// With 'P', one year or more is capped at 12 monthly payments.
				if (anni >= 1) {
					imponibile = rt.impCanone * 12;
				} else {
					imponibile = rt.impCanone * mesi;
				}
			}
			// annuo o luogo
			if ((rt.tipoCanone == 'A') || (rt.tipoCanone == 'K')) {
				imponibile = rt.impCanone;
			}
			// integrativo o maggiorazione
			if ((rt.tipoCanone == 'I') || (rt.tipoCanone == 'J')) {
				if (anni == 0) {
					imponibile = rt.impCanone;
				} else if (mesi == 0) {
					imponibile = rt.impCanone / anni;
				} else {
					// The total is spread over every month and annualised, e.g. 3000 over 2 years
					// 6 months gives 3000 / 30 * 12 = 1200.
					imponibile = (rt.impCanone / (anni * 12 + mesi)) * 12;
				}
			}
		}

		if (rt.tipoPagam == 'T') {
			// mensile o luogo
			if ((rt.tipoCanone == 'M') || (rt.tipoCanone == 'L')) {
				if (anni == 0) {
					imponibile = rt.impCanone * mesi;
				} else if (mesi == 0) {
					imponibile = rt.impCanone * anni * 12;
				} else {
					imponibile = rt.impCanone * (anni * 12 + mesi);
				}
			}
			// annuo o luogo
			if ((rt.tipoCanone == 'A') || (rt.tipoCanone == 'K')) {
				if (anni == 0) {
					imponibile = rt.impCanone;
				} else if (mesi == 0) {
					imponibile = rt.impCanone * anni;
				} else {
					// Part years are prorated by month, e.g. 1200 over 2 years 3 months gives 100
					// * 3 + 2400 = 2700; days are ignored.
					imponibile = (rt.impCanone / 12) * mesi
							+ rt.impCanone * anni;
				}
			}
			// integrativo o maggiorazione
			if ((rt.tipoCanone == 'I') || (rt.tipoCanone == 'J')) {
				imponibile = rt.impCanone;
			}
		}

		// A tipoCanone or tipoPagam outside the codes handled above leaves 0.
		return imponibile;
	}

	public double calcoloImponibileDECRETO(RecTassa rt, int[] durataResidua,
			Date par_dataDecreto) {

		double imponibile = 0;
		double canoneMensile = 0;
		String sDataFinePrimaAnnualita = "";
		int[] durataPrimaAnnualita = new int[4];
		int[] durataReale = new int[4]; // durata totale del contratto

		// DETERMINAZIONE DELLA DATA CORRETTA PER IL CALCOLO A SECONDA DEL
		// DECRETO
		String[] aDataDecreto = stabilisciDataDecreto(par_dataDecreto);

		sDataFinePrimaAnnualita = determinaDataFinePrimaAnnualitaDECRETO(
				rt.dataInizio, aDataDecreto[1]);

		// CALCOLO LA DURATA DELLA PRIMA ANNUALITA'

		durataPrimaAnnualita = Util.differenzaDate(
				aDataDecreto[0], sDataFinePrimaAnnualita);

		// calcolo la durata TOTALE del contratto
		durataReale = Util.differenzaDate(rt.dataInizio, rt.dataFine);

		// canone annuo o luogo
		if ((rt.tipoCanone == 'A') || (rt.tipoCanone == 'K')) {
			canoneMensile = (rt.impCanone / 12);
		}

		// canone integrativo o in maggiorazione
		if ((rt.tipoCanone == 'I') || (rt.tipoCanone == 'J')) {
			if (durataReale[0] == 0) {
				// Under one month in total both parts are 0, and the double division yields
				// Infinity or NaN rather than an exception.
				canoneMensile = rt.impCanone / durataReale[1];
			} else {
				canoneMensile = rt.impCanone
						/ (durataReale[0] * 12 + durataReale[1]);
			}
		}

		// canone mensile o luogo
		if ((rt.tipoCanone == 'M') || (rt.tipoCanone == 'L')) {
			canoneMensile = rt.impCanone;
		}

		if (rt.tipoPagam == 'P') {

			// With 'P', a first annuality other than exactly one year counts only its months; its
			// years and days are ignored.
			if (durataPrimaAnnualita[0] == 1 && durataPrimaAnnualita[1] == 0) {

				imponibile = canoneMensile * 12;
			} else {
				imponibile = canoneMensile * durataPrimaAnnualita[1];
			}
		}

		if (rt.tipoPagam == 'T') {

			imponibile = canoneMensile * (durataResidua[0] * 12 + durataResidua[1]);
		}

		return imponibile;
	}

	// metodo che ritorna un array di 4 elementi di tipo double ; ha come
	// argomento un oggetto di tipo RecTassa ;
	// calcola l'imposta

	public double[] calcoloTassa(RecTassa rt) {

		// determinazione del canone annuale su cui calcolare l'imposta ;
		// controllo sulla presenza di esenzione oppure sul pagamento
		// forfettario ;
		// calcolo della durata del contratto determinandone anni, mesi e giorni

		int[] durata = new int[3];

		// This flag is static and shared by all instances, so it is reset on every call and
		// describes only the most recent calculation.
		iDurataInferioreQuindici = 0;

		double[] impostaCalc;
		double imponibile = 0;

		// -----------------------------------

		// il canone , per lo svolgimento dei calcoli , deve essere sempre e
		// comunque espresso in euro

		if (rt.valutaCanone == 'L') {
			// rt is changed in place: impCanone becomes euros here, so a record still marked
			// valutaCanone 'L' must not be passed in a second time, or the amount is divided by
			// Euro again.
			rt.impCanone = rt.impCanone / Euro;
		}

		impostaCalc = new double[4];

		// -----------------------------------

		// controllo dei campi RegEsente e Soggiva che possono contenere i
		// valori S-N rispettivamente per l'esenzione e per l'IVA

		if (rt.regEsente == 'S') {

			// The array has four elements; the shown code fills only 0 and 1.
			return impostaCalc; // e' stato scelto di ritornare l'oggetto VUOTO

		}

		// ---------------------------------------------------

		// quando il soggetto passivo e' soggetto a IVA e l'oggetto locato
		// rientra tra i casi "01", "02" o "03"
		// viene richiesto il pagamento dell'imposta in maniera fissa

		if (rt.soggIva == 'S'
				&& (rt.oggettoLoc.equals("01") || rt.oggettoLoc.equals("02") || rt.oggettoLoc
						.equals("03"))) {

			impostaCalc[0] = impFissaE;
			impostaCalc[1] = (long) ((impFissaE * Euro) + 0.1);
			return impostaCalc; // E' stato scelto di ritornare il valore in
								// due formati
			// in modo da poter avere una minore dipendeza dal sistemi chiamanti
			// nei confronti delle variabili non in uso
			// per esempio , se in lire , nei sistemi chiamanti la variabile di
			// tipo double sarebbe comunque valorizzata

		}

		durata = Util.differenzaDate(rt.dataInizio, rt.dataFine);

		// -------------------------------------------------------

		// il costo variabile presuppone un valore numerico
		// nell'array bidimensionale canVariabile
		// puo' essere determinato con il controllo sulla presenza o meno di
		// almeno 1 spazio sul campo tipoCanone

		if (!Character.isWhitespace(rt.tipoCanone)) {
			imponibile = calcoloImponibile(rt, durata);
		} else {
			imponibile = calcoloImpCanVar(rt);
		}

		// ---------------------------------

		// agevolazione : nel caso in cui e' prevista , si puo' avere una
		// riduzione dell'imponibile del 30%

		if ((rt.contAgev == 'S')
				&& (rt.oggettoLoc.equals("02") || rt.oggettoLoc.equals("08"))) {
			imponibile = imponibile * agevImponibile;
		}

		// determinazione dell'aliquota
		if (rt.oggettoLoc.equals("01")) {
			// impCalc is a static field: with an oggettoLoc outside "01"-"17" none of these
			// assignments runs and the value left by the previous call, from any instance, is
			// used.
			impCalc = imponibile * aliq01;
		}
		if (rt.oggettoLoc.equals("02")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("03")) {
			impCalc = imponibile * aliq03;
		}
		if (rt.oggettoLoc.equals("04")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("05")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("06")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("07")) {
			impCalc = imponibile * aliq01;
		}
		if (rt.oggettoLoc.equals("08")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("09")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("10")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("11")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("12")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("13")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("14")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("15")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("16")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("17")) {
			impCalc = imponibile * aliq02;
		}

		// ---------------------------------------------------
		// Quando il contratto ha durata di piu' anni
		// e risulta richiesto il pagamento totale , l'imposta viene ridotta
		// della meta' del tasso di interesse legale per ogni anno di durata

		if ((rt.oggettoLoc.equals("02") || rt.oggettoLoc.equals("04")
				|| rt.oggettoLoc.equals("05") || rt.oggettoLoc.equals("06")
				|| rt.oggettoLoc.equals("07") || rt.oggettoLoc.equals("08")
				|| rt.oggettoLoc.equals("09") || rt.oggettoLoc.equals("10")
				|| rt.oggettoLoc.equals("11") || rt.oggettoLoc.equals("12")
				|| rt.oggettoLoc.equals("14") || rt.oggettoLoc.equals("17") || rt.oggettoLoc
				.equals("15"))
				&& (rt.tipoPagam == 'T') &&

				(durata[0] > 1)) {

			// Whole years only, e.g. 1000 over 4 years gives 1000 - 1000 * 4 * 0.025 / 2 = 950; it
			// runs before the minimum, so the result still cannot fall below impFissaE.
			impCalc = impCalc - ((impCalc * (durata[0]) * intLegale) / 2);

		}

		// ------------------------------------------------------

		// se l'imposta risultasse inferiore al valore minimo viene posto
		// l'importo fisso : impFissaE
		if (impCalc < impFissaE) {
			impCalc = impFissaE;
		}

		// ritorno un array in cui memorizzo sia l'imposta in euro e in lire

		impostaCalc[0] = impCalc;
		// Adding 0.1 before the cast keeps a product that lands just below a whole number from
		// losing a unit; any other fraction is truncated, e.g. 67.0 * 1936.27 = 129730.09 gives
		// 129730.
		impostaCalc[1] = (long) ((impCalc * Euro) + 0.1);

		return impostaCalc;
	}

	public double[] calcoloTassaCON_DECRETO(RecTassa rt, Date par_dataDecreto) {

		int[] durataResidua = new int[4]; // durata RESIDUA rispetto alla data
											// del decreto; differenzaDate
											// ritorna 4 valori

		iDurataInferioreQuindici = 0;

		String[] aDataDecreto = new String[2];
		double[] impostaCalc;
		double imponibile = 0;

		// ------------------------------------------------------

		// il canone , per lo svolgimento dei calcoli , deve essere sempre e
		// comunque espresso in euro
		if (rt.valutaCanone == 'L') {

			rt.impCanone = rt.impCanone / Euro;

		}

		// -------------------------------------------------------

		impostaCalc = new double[4];

		// --------------------------------------------------------

		// Controllo su esenzione

		if (rt.regEsente == 'S') {

			return impostaCalc; // e' stato scelto di ritornare l'oggetto VUOTO
								// ;

		}

		// ------------------------------------------------------

		// CALCOLO LA DURATA RESIDUA DEL CONTRATTO RISPETTO ALLA DATA DEL
		// DECRETO

		aDataDecreto = stabilisciDataDecreto(par_dataDecreto);



		durataResidua = Util.differenzaDate(aDataDecreto[1],
				rt.dataFine);

		// durata residua inferiore ai quindici giorni : nessuna imposta

		if (durataResidua[3] != 0) {

			iDurataInferioreQuindici = 1;
			return impostaCalc;

		}

		// caso di canone integrativo o in maggiorazione
		// che rientri pero' nell'anno in corso alla data del decreto
		if (durataResidua[0] == 0) {
			if ((rt.tipoCanone == 'I') || (rt.tipoCanone == 'J')) {

				imponibile = rt.impCanone;
			} else if (!Character.isWhitespace(rt.tipoCanone)) {
				imponibile = calcoloImponibileDECRETO(rt, durataResidua,
						par_dataDecreto);
			} else {

				imponibile = calcoloImpCanVarDECRETO(rt, par_dataDecreto);

			}
		} else if (!Character.isWhitespace(rt.tipoCanone)) {

			imponibile = calcoloImponibileDECRETO(rt, durataResidua,
					par_dataDecreto);
		} else {
			imponibile = calcoloImpCanVarDECRETO(rt, par_dataDecreto);
		}

		// ---------------------------------

		// agevolazione : nel caso in cui e' prevista , si puo' avere una
		// riduzione dell'imponibile del 30%

		if ((rt.contAgev == 'S')
				&& (rt.oggettoLoc.equals("02") || rt.oggettoLoc.equals("08"))) {
			imponibile = imponibile * agevImponibile;
		}

		// determinazione dell'aliquota
		if (rt.oggettoLoc.equals("01")) {
			impCalc = imponibile * aliq01;
		}
		if (rt.oggettoLoc.equals("02")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("03")) {
			impCalc = imponibile * aliq03;
		}
		if (rt.oggettoLoc.equals("04")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("05")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("06")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("07")) {
			impCalc = imponibile * aliq01;
		}
		if (rt.oggettoLoc.equals("08")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("09")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("10")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("11")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("12")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("13")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("14")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("15")) {
			impCalc = imponibile * aliq04;
		}
		if (rt.oggettoLoc.equals("16")) {
			impCalc = imponibile * aliq02;
		}
		if (rt.oggettoLoc.equals("17")) {
			impCalc = imponibile * aliq02;
		}

		// ------------------------------------------------------

		// se l'imposta risultasse inferiore al valore minimo viene posto
		// l'importo fisso : impFissaE

		// SE HO UNA SOLA ANNUALITA' NON DEVO APPLICARE LA RIDUZIONE

		double dMesiResidui = durataResidua[1];
		double dAnni = durataResidua[0] * 100;

		dMesiResidui = (dMesiResidui / 12) * 100;

		// The residual duration in years with months as a fraction, e.g. 2 years 6 months gives
		// (200 + 50) / 100 = 2.5.
		double dDurataPercentuale = (dAnni + dMesiResidui) / 100;

		// Exactly one residual year with no months skips the reduction; only the minimum is
		// applied.
		if (durataResidua[0] == 1 && durataResidua[1] == 0) {
			if (impCalc < impFissaE) {
				impCalc = impFissaE;
			}

			impostaCalc[0] = impCalc;
			impostaCalc[1] = (long) ((impCalc * Euro) + 0.1);

			return impostaCalc;

		} else {

			if (rt.tipoPagam == 'T' && durataResidua[0] > 0) {

				// Unlike calcoloTassa, this reduction does not depend on oggettoLoc; e.g. 1000
				// with 2.5 years gives 1000 - 1000 * 2.5 * 0.025 / 2 = 968.75.
				impCalc = impCalc
						- ((impCalc * dDurataPercentuale * intLegale) / 2);
			}

			if (impCalc < impFissaE) {
				impCalc = impFissaE;
			}

			impostaCalc[0] = impCalc;
			impostaCalc[1] = (long) ((impCalc * Euro) + 0.1);

		}

		return impostaCalc;
	}

	// sceglie il calcolo con o senza decreto secondo l'oggetto della locazione
	// e le date del contratto (usato da ProvaTassazione e dal controllo dei contratti)

	public double[] calcolaImposta(RecTassa rt) {

		double[] impostaCalc;

		Date dataDecreto1 = Util.getData("04","07","2006");
		Date dataDecreto2 = Util.getData("25","06","2008");
		// Dates are ddMMyyyy and need at least eight characters; the trim allows a space-padded
		// year.
		Date dataInizio = Util.getData(rt.dataInizio.substring(0,2), rt.dataInizio.substring(2,4), rt.dataInizio.substring(4,8).trim());
		Date dataFine = Util.getData(rt.dataFine.substring(0,2), rt.dataFine.substring(2,4), rt.dataFine.substring(4,8).trim());

		// Codes "04"-"09" and "17" always take the first decree path whatever the dates; "10" does
		// so only when the contract strictly spans the decree date. The first branch is tested
		// first.
		if (rt.oggettoLoc.equals("04") || rt.oggettoLoc.equals("05") || rt.oggettoLoc.equals("06") || rt.oggettoLoc.equals("07") || rt.oggettoLoc.equals("08") ||
		    rt.oggettoLoc.equals("09") || rt.oggettoLoc.equals("17") || 
		   (rt.oggettoLoc.equals("10") && dataInizio.before(dataDecreto1) && dataFine.after(dataDecreto1))) {
			impostaCalc = calcoloTassaCON_DECRETO(rt, dataDecreto1);
		} else if (rt.oggettoLoc.equals("11") || rt.oggettoLoc.equals("12") || rt.oggettoLoc.equals("13") ||
			       rt.oggettoLoc.equals("14") || rt.oggettoLoc.equals("15") || 
			      (rt.oggettoLoc.equals("16") && dataInizio.before(dataDecreto2) && dataFine.after(dataDecreto2))) {
			impostaCalc = calcoloTassaCON_DECRETO(rt, dataDecreto2);
		} else {
			impostaCalc = calcoloTassa(rt);
		}
		return impostaCalc;
	}

	// *************** METODI PRIVATI ***************

	private String[][] caricaDateAnnualita(int par_numeroAnnualita,
			String par_sDataInizio, String par_sDataFine) {

		// Starts run forward a year at a time from dataInizio and ends run backward from dataFine,
		// so each side is anchored on its own contract date; with no non-empty canVariabile row,
		// index 0 of a zero-length array throws ArrayIndexOutOfBoundsException.
		String[][] sDateAnnualita = new String[par_numeroAnnualita][2];
		sDateAnnualita[0][0] = par_sDataInizio;
		sDateAnnualita[par_numeroAnnualita - 1][1] = par_sDataFine;

		for (int y = 1; y < par_numeroAnnualita; y++) {

			sDateAnnualita[y][0] = determinaDataFinePrimaAnnualita(
					sDateAnnualita[y - 1][0], 0);
		}

		for (int y = par_numeroAnnualita - 2; y >= 0; y--) {
			sDateAnnualita[y][1] = determinaDataFinePrimaAnnualita(
					sDateAnnualita[y + 1][1], 1);
		}

		return sDateAnnualita;
	}

	private String determinaDataFinePrimaAnnualita(String par_sData,
			int par_tipoCalcolo) {

		String sDataPrimaAnnualita = "";
		String sGiornoInizio = par_sData.substring(0, 2);
		String sMeseInizio = par_sData.substring(2, 4);
		String sAnnoInizio = par_sData.substring(4, 8);
		String sDataContratto = new StringBuffer(sAnnoInizio).append(
				sMeseInizio).append(sGiornoInizio).toString();

		// The date is reordered to yyyymmdd so that adding or subtracting 10000 moves only the
		// year; par_tipoCalcolo 0 goes forward, any other value goes back.
		int iData = Integer.parseInt(sDataContratto);

		if (par_tipoCalcolo == 0) {
			iData = iData + 10000;
		} else {
			iData = iData - 10000;
		}

		sDataPrimaAnnualita = Integer.toString(iData);

		String sGiornoPrimaAnnualita = sDataPrimaAnnualita
				.substring(6, 8);
		String sMesePrimaAnnualita = sDataPrimaAnnualita.substring(4, 6);
		String sAnnoPrimaAnnualita = sDataPrimaAnnualita
				.substring(0, 4);

		sDataPrimaAnnualita = new StringBuffer(sGiornoPrimaAnnualita).append(
				sMesePrimaAnnualita).append(sAnnoPrimaAnnualita).toString();

		return sDataPrimaAnnualita;
	}

	private String determinaDataFinePrimaAnnualitaDECRETO(
			String par_sDataInizio, String par_sDataDecreto) {

		String sDataPrimaAnnualita = "";
		String sGiornoInizio = par_sDataInizio.substring(0, 2);
		String sMeseInizio = par_sDataInizio.substring(2, 4);
		String sAnnoInizio = par_sDataInizio.substring(4, 8);
		String sDataInizioContratto = new StringBuffer(sAnnoInizio).append(
				sMeseInizio).append(sGiornoInizio).toString();
		int iDataInizio = Integer.parseInt(sDataInizioContratto);
		int iDataDecreto;

		if (par_sDataDecreto.equals("04072006")) {
			iDataDecreto = 20060704;
		} else {
			iDataDecreto = 20080625;
		}

		// determina la prima annualita'
		while (iDataInizio < iDataDecreto) {

			if (iDataInizio < iDataDecreto) {

				iDataInizio = iDataInizio + 10000;
			}
		}

		sDataPrimaAnnualita = Integer.toString(iDataInizio);

		String sGiornoPrimaAnnualita = sDataPrimaAnnualita
				.substring(6, 8);
		String sMesePrimaAnnualita = sDataPrimaAnnualita.substring(4, 6);
		String sAnnoPrimaAnnualita = sDataPrimaAnnualita
				.substring(0, 4);

		sDataPrimaAnnualita = new StringBuffer(sGiornoPrimaAnnualita).append(
				sMesePrimaAnnualita).append(sAnnoPrimaAnnualita).toString();

		return sDataPrimaAnnualita;
	}

	private String[] stabilisciDataDecreto(Date par_dataDecreto) {

		String[] dataDecreto = new String[2];

		Date data = Util.getData("04", "07", "2006");

		// Date.equals compares exact milliseconds, so only the value built by Util.getData for the
		// same day matches; any other value, null included, selects the second decree. Element 0
		// is always the day after element 1.
		if (data.equals(par_dataDecreto)) {
			dataDecreto[0] = "05072006";
			dataDecreto[1] = "04072006";

		} else {
			dataDecreto[0] = "26062008";
			dataDecreto[1] = "25062008";
		}

		return dataDecreto;

	}

}
