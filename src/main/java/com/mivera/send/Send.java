/*
 * Holds one send as an immutable value. The constructor sets every field once, and a getter reads
 * each one back, with no validation or copying. Compared with SendView, it carries password where
 * SendView has newPassword and hasPassword. It keeps emails as one String instead of a list, and
 * it holds SendFile, SendText and SendItem rather than their View types. Object fields are stored
 * without null checks, so any of them may hold null. accessCount, disabled and hideEmail are
 * primitives and always have a value.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.j56;

/**
 * Send, in the order its converter writes the fields.
 */
public final class Send {
    private final String id;
    private final String accessId;
    private final String name;
    private final String notes;
    private final String key;
    private final String password;
    private final SendType type;
    private final SendFile file;
    private final SendText text;
    private final SendItem data;
    private final j56 maxAccessCount;
    private final int accessCount;
    private final boolean disabled;
    private final boolean hideEmail;
    private final java.time.Instant revisionDate;
    private final java.time.Instant deletionDate;
    private final java.time.Instant expirationDate;
    private final String emails;
    private final AuthType authType;

    /**
     * Takes the fields in declaration order. The trailing DefaultConstructorMarker is not stored.
     */
    public Send(String id, String accessId, String name, String notes, String key, String password, SendType type, SendFile file, SendText text, SendItem data, j56 maxAccessCount, int accessCount, boolean disabled, boolean hideEmail, java.time.Instant revisionDate, java.time.Instant deletionDate, java.time.Instant expirationDate, String emails, AuthType authType, DefaultConstructorMarker marker) {
        this.id = id;
        this.accessId = accessId;
        this.name = name;
        this.notes = notes;
        this.key = key;
        this.password = password;
        this.type = type;
        this.file = file;
        this.text = text;
        this.data = data;
        this.maxAccessCount = maxAccessCount;
        this.accessCount = accessCount;
        this.disabled = disabled;
        this.hideEmail = hideEmail;
        this.revisionDate = revisionDate;
        this.deletionDate = deletionDate;
        this.expirationDate = expirationDate;
        this.emails = emails;
        this.authType = authType;
    }

    public String getId() {
        return id;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the password as it was stored. This class neither hashes nor checks it.
     */
    public String getPassword() {
        return password;
    }

    public SendType getType() {
        return type;
    }

    public SendFile getFile() {
        return file;
    }

    public SendText getText() {
        return text;
    }

    public SendItem getData() {
        return data;
    }

    public j56 getMaxAccessCount_0hXNFcg() {
        return maxAccessCount;
    }

    /**
     * Nothing here keeps accessCount within maxAccessCount or above zero.
     */
    public int getAccessCount_pVg5ArA() {
        return accessCount;
    }

    public boolean getDisabled() {
        return disabled;
    }

    public boolean getHideEmail() {
        return hideEmail;
    }

    /**
     * The three dates are kept as given. Nothing orders them, so deletionDate may come before
     * revisionDate, and expirationDate may be null.
     */
    public java.time.Instant getRevisionDate() {
        return revisionDate;
    }

    public java.time.Instant getDeletionDate() {
        return deletionDate;
    }

    public java.time.Instant getExpirationDate() {
        return expirationDate;
    }

    /**
     * A single String here, unlike the list in SendView. This class does not split or parse it.
     */
    public String getEmails() {
        return emails;
    }

    public AuthType getAuthType() {
        return authType;
    }
}
