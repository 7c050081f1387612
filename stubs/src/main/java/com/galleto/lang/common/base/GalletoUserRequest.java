package com.galleto.lang.common.base;

import java.io.Serializable;

/**
 * Stand-in for the operator header of the outside common library. The service reads none of its
 * members, so it holds none.
 */
public class GalletoUserRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
