// Stand-in for the unserved Tencent Cloud real-time speech recognition SDK (com.tencent.aai, not on Maven
// Central): written from its only caller, GoodsSearchViewModel (voice search). Holds the secret key the
// client would sign its requests with; nothing is signed here.
package com.tencent.aai.auth;

public class LocalCredentialProvider {

    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }
}
