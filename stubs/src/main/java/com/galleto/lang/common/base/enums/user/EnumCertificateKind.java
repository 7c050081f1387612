package com.galleto.lang.common.base.enums.user;

/**
 * Stand-in for the certificate kinds of the outside common library.
 */
public enum EnumCertificateKind {
	// 身份证
	ID_CARD,
	// 护照
	PASSPORT
}
