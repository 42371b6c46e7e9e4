/*
 * Lets Java code call the kotlinx.coroutines flow builder with a suspending block that emits
 * values through a FlowCollector; the block runs again on each collection.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * @Describe Flow扩展，用于创建Flow对象
 */
public final class FlowKt {
    /**
     * 创建一个新的Flow对象
     *
     * @param block 一个函数，该函数接收一个FlowCollector对象作为参数，
     *              用于发出数据项。
     * @return 新的Flow对象
     */
    public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
