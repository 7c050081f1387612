package com.galleto.icdm.facade.pojo.request;

/**
 * 查询芝麻用户是否授权: 与认证初始化一样按用户名、证件号、证件类型认人
 */
public class ZmxyAuthQueryRequest extends ZmxyUserCertificationInitRequest {
}
