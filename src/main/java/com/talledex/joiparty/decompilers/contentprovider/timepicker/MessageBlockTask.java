/*
 * Queues work on one MqMessageBlock as a Runnable. Action 0 calls updateBlock and every other
 * value calls refreshBlock, each receiving the stored block.
 */
package com.talledex.joiparty.decompilers.contentprovider.timepicker;

public final class MessageBlockTask implements Runnable {
    public final int action;
    public final MqMessageBlock block;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqMessageBlock.updateBlock(this.block);
                return;
            default:
                MqMessageBlock.refreshBlock(this.block);
                return;
        }
    }

    public MessageBlockTask(MqMessageBlock block, int action) {
        this.action = action;
        this.block = block;
    }
}
