package com.mivera.sdk;

import com.mivera.policies.OrganizationUserPolicyContext;
import com.mivera.policies.Policy;
import com.mivera.policies.PolicyType;

import java.util.List;

public interface PoliciesClientInterface {

  /**
   * Points to the single Companion instance, which holds no members. PoliciesClient throws
   * IllegalStateException from filterByType once destroyed.
   */
  Companion Companion = PoliciesClientInterface.Companion.$$INSTANCE;

  /**
   * Returns a list of filtered policies based on the given criteria.
   *
   * @param policies                 The policies to filter
   * @param organizationUserPolicies The list of organization-user policy contexts
   * @param policyType               The type of policy to filter for
   * @return A list of filtered policies
   */
  List<Policy> filterByType(List<Policy> policies,
      List<OrganizationUserPolicyContext> organizationUserPolicies,
      PolicyType policyType);

  /**
   * Companion object for {@link PoliciesClientInterface}
   */
  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
}
