// Stand-in for Huawei IAP's ProductInfoReq.
package com.huawei.hms.iap.entity;

public final class ProductInfoReq {
}
