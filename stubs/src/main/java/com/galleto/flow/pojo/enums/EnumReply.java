package com.galleto.flow.pojo.enums;

/**
 * Stand-in for the approval flow's answer, from the outside flow library: agreed or refused.
 */
public enum EnumReply {
	// 同意
	AGREE,
	// 拒绝
	REFUSE
}
