package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the certification status activity's injected fields.
 */
public interface CertificationStatusActivity_GeneratedInjector {
  void injectCertificationStatusActivity(CertificationStatusActivity certificationStatusActivity);
}
