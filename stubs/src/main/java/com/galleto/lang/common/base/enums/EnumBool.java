package com.galleto.lang.common.base.enums;

/**
 * Stand-in for the yes/no enum of the outside common library.
 */
public enum EnumBool {
	TRUE, FALSE;

	public static EnumBool of(boolean value) {
		return value ? TRUE : FALSE;
	}
}
