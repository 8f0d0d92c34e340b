// Stand-in for the push SDK's omicron config storage (R8-renamed a; c = save).
package com.vk.push.core.remote.config.omicron.storage;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.CacheKey;
import unnamed.CacheResult;

public class a {
    public final ConcurrentHashMap<String, CacheResult> saved = new ConcurrentHashMap<>();

    public void c(CacheKey key, CacheResult result) { saved.put(key.scope + key.name, result); }
}
