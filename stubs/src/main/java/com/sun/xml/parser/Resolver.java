/*
 * Stand-in del Resolver del parser XML Sun: crea la sorgente di input di un file.
 */
package com.sun.xml.parser;

import java.io.File;

import org.xml.sax.InputSource;

public class Resolver {

	public static InputSource createInputSource(File file) {
		return new InputSource(file.toURI().toASCIIString());
	}
}
