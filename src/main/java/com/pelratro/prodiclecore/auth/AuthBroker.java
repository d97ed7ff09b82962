/*
 * Keeps an AppAuth AuthState and three expiration timestamps (refresh token, bio, capability auth)
 * in SharedPreferences, and mirrors each one in an AtomicReference. Every preference read and
 * write is done under one ReentrantLock. Writes use the synchronous commit() and turn a false
 * result into IllegalStateException. The auth state is loaded from JSON on first request, then
 * served from the cache until a replace call swaps it. The three expiry checks and
 * getRefreshTokenExpiration re-read the preference on each call and overwrite their cached value,
 * so a time only counts once it has been committed.
 */
package com.pelratro.prodiclecore.auth;

import android.content.SharedPreferences;

import com.pelratro.analytics.Logger;

import net.openid.appauth.AuthState;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class AuthBroker {
    /**
     * Log tag for the warning readState writes when the stored JSON can't be parsed.
     */
    public static final String TAG = "AuthStateManager";

    /**
     * Keys in mPrefs: the state key holds AuthState JSON, and the others hold epoch milliseconds
     * compared against System.currentTimeMillis().
     */
    private static final String KEY_STATE = "state";
    private static final String KEY_TOKEN_EXPIRATION = "tokenexpiration";
    private static final String KEY_BIO_EXPIRATION = "bioexpiration";
    private static final String KEY_CAPABILITY_AUTH_EXPIRATION = "capabilityauthexpiration";

    private final SharedPreferences mPrefs;
    /**
     * Guards every access to mPrefs made by this instance; other writers of the same preferences
     * file are not covered by it.
     */
    private final ReentrantLock mPrefsLock;
    /**
     * Null until getCurrentAuthState first loads it or replaceTokenExpirationTime(AuthState) sets
     * it.
     */
    private final AtomicReference<AuthState> mCurrentAuthState;
    private final AtomicReference<Long> mRefreshTokenExpirationTime;
    private final AtomicReference<Long> mBioExpirationTime;
    final private AtomicReference<Long> capabilityAuthExpirationTime;

    public AuthBroker(SharedPreferences prefs) {
        mPrefs = prefs;
        mPrefsLock = new ReentrantLock();
        mCurrentAuthState = new AtomicReference<>();
        mRefreshTokenExpirationTime = new AtomicReference<>();
        mBioExpirationTime = new AtomicReference<>();
        capabilityAuthExpirationTime = new AtomicReference<>();
    }

    // Returns -1 when no expiration time is stored under the key.
    private Long readExpirationTime(String key) {
        mPrefsLock.lock();
        try {
            return mPrefs.getLong(key, -1);
        } finally {
            mPrefsLock.unlock();
        }
    }

    /**
     * Never returns null: an absent key and unreadable JSON both give a new, empty AuthState.
     */
    private AuthState readState() {
        mPrefsLock.lock();
        try {
            String currentState = mPrefs.getString(KEY_STATE, null);
            if (currentState == null) {
                return new AuthState();
            }
            try {
                return AuthState.jsonDeserialize(currentState);
            } catch (JSONException ex) {
                // The bad string stays in mPrefs; only a later writeState overwrites or removes
                // it.
                Logger.INSTANCE.warn(TAG, "Failed to deserialize stored auth state - discarding", null);
                return new AuthState();
            }
        } finally {
            mPrefsLock.unlock();
        }
    }

    private void writeState(AuthState state) {
        mPrefsLock.lock();
        try {
            SharedPreferences.Editor editor = mPrefs.edit();
            // Null clears the key, after which readState falls back to an empty AuthState.
            if (state == null) {
                editor.remove(KEY_STATE);
            } else {
                editor.putString(KEY_STATE, state.jsonSerializeString());
            }

            // The finally block still releases the lock when this throws.
            if (!editor.commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            mPrefsLock.unlock();
        }
    }

    public AuthState getCurrentAuthState() {
        // Fast path once a state is cached; the preferences are not read again.
        if (mCurrentAuthState.get() != null) return mCurrentAuthState.get();
        AuthState storedAuthState = readState();
        // If another thread cached a state between the check and here, its state wins and the one
        // just read is dropped, so all callers share one instance.
        if (!mCurrentAuthState.compareAndSet(null, storedAuthState)) {
            return mCurrentAuthState.get();
        } else {
            return storedAuthState;
        }
    }

    /**
     * Returns -1 when no time is stored.
     */
    public Long getRefreshTokenExpiration() {
        mRefreshTokenExpirationTime.set(readExpirationTime(KEY_TOKEN_EXPIRATION));
        return mRefreshTokenExpirationTime.get();
    }

    public boolean isBioExpired() {
        mBioExpirationTime.set(readExpirationTime(KEY_BIO_EXPIRATION));
        if (mBioExpirationTime.get() == null) return true;
        // -1 means nothing is stored, which counts as expired. Example: a stored 5000 is expired
        // once the clock reads 5000 or more, and not expired at 4999.
        if (mBioExpirationTime.get() == -1) return true;
        return mBioExpirationTime.get() <= System.currentTimeMillis();
    }

    public boolean isCapabilityAuthExpired() {
        // Same rule as isBioExpired, using the capability key.
        capabilityAuthExpirationTime.set(readExpirationTime(KEY_CAPABILITY_AUTH_EXPIRATION));
        if (capabilityAuthExpirationTime.get() == null) return true;
        if (capabilityAuthExpirationTime.get() == -1) return true;
        return capabilityAuthExpirationTime.get() <= System.currentTimeMillis();
    }

    public boolean isRefreshTokenExpired() {
        // Same rule as isBioExpired, using the refresh-token key.
        mRefreshTokenExpirationTime.set(readExpirationTime(KEY_TOKEN_EXPIRATION));
        if (mRefreshTokenExpirationTime.get() == null) return true;
        if (mRefreshTokenExpirationTime.get() == -1) return true;
        return mRefreshTokenExpirationTime.get() <= System.currentTimeMillis();
    }

    private void writeState(Long time, String key) {
        mPrefsLock.lock();
        try {
            SharedPreferences.Editor editor = mPrefs.edit();
            // A null time removes the key, so readExpirationTime then returns -1 and the matching
            // check reports expired.
            if (time == null) {
                editor.remove(key);
            } else {
                editor.putLong(key, time);
            }

            if (!editor.commit()) {
                throw new IllegalStateException("Failed to write state to shared prefs");
            }
        } finally {
            mPrefsLock.unlock();
        }
    }

    public Long replaceBioExpirationTime(Long expirationTime) {
        // The write comes first, so a failed commit throws before the cache is touched.
        writeState(expirationTime, KEY_BIO_EXPIRATION);
        mBioExpirationTime.set(expirationTime);
        return expirationTime;
    }

    public Long replaceCapabilityExpirationTime(Long expirationTime) {
        writeState(expirationTime, KEY_CAPABILITY_AUTH_EXPIRATION);
        capabilityAuthExpirationTime.set(expirationTime);
        return expirationTime;
    }

    /**
     * Persists and caches the whole AuthState under the state key; no expiration key is written
     * here.
     */
    public AuthState replaceTokenExpirationTime(AuthState state) {
        writeState(state);
        mCurrentAuthState.set(state);
        return state;
    }

    /**
     * Writes the refresh-token time read back by isRefreshTokenExpired and
     * getRefreshTokenExpiration.
     */
    public Long replaceTokenExpirationTime(Long expirationTime) {
        writeState(expirationTime, KEY_TOKEN_EXPIRATION);
        mRefreshTokenExpirationTime.set(expirationTime);
        return expirationTime;
    }
}
