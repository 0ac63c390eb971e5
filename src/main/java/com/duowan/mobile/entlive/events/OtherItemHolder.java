/*
 * Holds one QueueSnapshotRsp in a public mutable field named entry, which the constructor fills
 * from its item parameter.
 */
package com.duowan.mobile.entlive.events;

import com.garvato.core.multilianmai.MultiLianMaiProtocol;

public class OtherItemHolder {
    /**
     * 持有队列快照响应（QueueSnapshotRsp）以便通过事件传递。
     */

    public MultiLianMaiProtocol.QueueSnapshotRsp entry;

    public OtherItemHolder(MultiLianMaiProtocol.QueueSnapshotRsp item) {
        this.entry = item;
    }

}
