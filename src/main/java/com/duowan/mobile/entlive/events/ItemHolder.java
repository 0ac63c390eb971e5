/*
 * Holds one QueueStatusRsp in a public, non-final field, so code holding the object can read or
 * replace it after construction.
 */
package com.duowan.mobile.entlive.events;

import com.garvato.core.multilianmai.MultiLianMaiProtocol;

public class ItemHolder {

    /**
     * 轻量持有者：封装单个 {@link MultiLianMaiProtocol.QueueStatusRsp} 实例，用于事件传递。
     */

    public MultiLianMaiProtocol.QueueStatusRsp item;

    public ItemHolder(MultiLianMaiProtocol.QueueStatusRsp item) {
        this.item = item;
    }

}
