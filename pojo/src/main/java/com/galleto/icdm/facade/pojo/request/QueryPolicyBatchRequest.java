/*
 * Serializable request type that declares no fields and so carries no data.
 */
package com.galleto.icdm.facade.pojo.request;

import java.io.Serializable;

public class QueryPolicyBatchRequest
		implements Serializable {
	
	private static final long serialVersionUID = 3129077067837094166L; 
	
}
