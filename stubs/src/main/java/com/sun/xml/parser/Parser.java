/*
 * Stand-in del parser XML Sun (com.sun.xml.parser.Parser), non piu' distribuito:
 * un org.xml.sax.Parser (SAX1) che passa il lavoro al parser SAX del JDK
 * attraverso org.xml.sax.helpers.XMLReaderAdapter.
 */
package com.sun.xml.parser;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.helpers.XMLReaderAdapter;

public class Parser extends XMLReaderAdapter {

	public Parser() throws Exception {
		super(SAXParserFactory.newInstance().newSAXParser().getXMLReader());
	}
}
