// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). A client-side recognition error.
package com.tencent.aai.exception;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }
}
