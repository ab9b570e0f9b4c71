/*
 * Exercises Util's padding and number formatting, line wrapping, date difference, tax-code and
 * bank-coordinate checks and file-name helpers, using fixed inputs and expected outputs.
 */
package zallavo.areg.generale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilTest {

	@Test
	public void righeENumeriAllineati() {
		// The last argument picks the side: '1' pads on the right and '0' on the left; a longer
		// string is cut down to its first characters.
		assertEquals("AB  ", Util.espandiRiga("AB", 4, ' ', '1'));
		assertEquals("00AB", Util.espandiRiga("AB", 4, '0', '0'));
		assertEquals("ABC", Util.espandiRiga("ABCDE", 3, ' ', '1'));
		assertEquals("02002", Util.espandiNumero("2002", 5, 0, '0', ' ', '0'));
		// Leading zeros are dropped, a dot separates thousands and the decimals are padded to 2
		// after a comma; a width of 0 means no padding, and extra decimals such as ",505" are
		// kept.
		assertEquals("         1.234,50", Util.espandiNumero("0000001234,5", 17, 2, ' ', ' ', '1'));
		assertEquals("1.000,505", Util.espandiNumero(" 0001000,505", 0, 2, ' ', ' ', '1'));
		assertEquals("0", Util.espandiNumero("0000", 0, 0, ' ', ' ', '1'));
		assertEquals("12", Util.compattaNumero(" 00012"));
		assertEquals(12, Util.valoreInt(" 012 "));
		assertEquals(0, Util.valoreInt("   "));
	}

	@Test
	public void accapoSpezzaSugliSpazi() {
		// Lines break at spaces so that each fits the width: " uno due" is exactly 8 characters. A
		// word longer than the width stays whole on its own line.
		assertEquals(" uno due\ntre", Util.accapo(8, " uno due tre"));
		assertEquals("lunghissima\nx", Util.accapo(4, "lunghissima x"));
		assertEquals("corta", Util.accapo(80, "corta"));
	}

	@Test
	public void durataTraDate() {
		// The end date is inclusive, so 1 Jan 2012 to 31 Dec 2015 is four whole years. From 1 Jan,
		// 15 Feb gives 2 months but 14 Feb gives 1 month and 14 days, so 15 leftover days count as
		// a further month.
		assertArrayEquals(new int[] { 4, 0, 0, 0 }, Util.differenzaDate("01012012", "31122015"));
		assertArrayEquals(new int[] { 0, 2, 0, 0 }, Util.differenzaDate("01012012", "15022012"));
		assertArrayEquals(new int[] { 0, 1, 14, 0 }, Util.differenzaDate("01012012", "14022012"));
		assertArrayEquals(new int[] { 0, 0, 14, 1 }, Util.differenzaDate("01012012", "14012012"));
		assertEquals(Util.getData("04", "07", "2006"), Util.getData("04", "07", "2006"));
	}

	@Test
	public void codiceFiscaleEPartitaIva() {
		// 0 means valid and 1 invalid, for both 16-character codes and 11-digit numbers; each pair
		// differs only in its last character, and the empty string is invalid.
		assertEquals(0, Util.controlloCF("RSSMRA80A01H501U"));
		assertEquals(1, Util.controlloCF("RSSMRA80A01H501X"));
		assertEquals(0, Util.controlloCF("01234567897"));
		assertEquals(1, Util.controlloCF("01234567890"));
		assertEquals(1, Util.controlloCF(""));
	}

	@Test
	public void cinDelleCoordinateBancarie() {
		// Each pair differs only in its final letter; strings that are too short give false rather
		// than an exception, and spaces inside the account part are accepted.
		assertTrue(Util.checkCIN("0200803201000012345678P"));
		assertFalse(Util.checkCIN("0200803201000012345678Q"));
		assertFalse(Util.checkCIN("0200803201000012345678"));
		assertFalse(Util.checkCIN("0200803201"));
		assertTrue(Util.checkCIN("02002032011234567890  W"));
		assertFalse(Util.checkCIN("02002032011234567890  C"));
	}

	@Test
	public void nomiEImporti() {
		// A name with no extension gets the new one appended, and the dot in "dir.x" is not taken
		// as an extension.
		assertEquals("diag.wri", Util.cambiaEstensione("diag.txt", "wri"));
		assertEquals("dir.x/diag.wri", Util.cambiaEstensione("dir.x/diag", "wri"));
		assertEquals("729.6", Util.doubleToString(729.6));
		assertEquals("0.000010", Util.doubleToString(0.00001));
		// troncaNumero cuts decimals without rounding; roundDec gives 0.35 for "0.345" even though
		// 0.345 has no exact double form.
		assertEquals("12,34", Util.troncaNumero("12,349", 2));
		assertEquals(0.35, Util.roundDec("0.345"), 0);
	}
}
