package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the certification activity's injected fields.
 */
public interface CertificationActivity_GeneratedInjector {
  void injectCertificationActivity(CertificationActivity certificationActivity);
}
