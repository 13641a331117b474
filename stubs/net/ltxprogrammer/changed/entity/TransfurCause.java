// Stand-in for Changed's TransfurCause: what caused a transfur.
package net.ltxprogrammer.changed.entity;

public enum TransfurCause {
	FACE_HAZARD, CRYSTAL, GRAB_REPLICATE, LATEX_PUDDLE, SQUID_DOG_INKBALL
}
