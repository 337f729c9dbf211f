/*
 * Final class with no members. Nothing in it runs.
 */
package com.mivera.authenticator;

public final class AuthenticatorApplication_ComponentTreeDeps {
}
