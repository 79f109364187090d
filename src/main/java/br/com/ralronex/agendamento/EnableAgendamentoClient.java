/*
 * Meta-annotation for configuration types: it turns on Feign client scanning of the agendamento
 * client package and also applies the Ralronex Feign annotation.
 */
package br.com.ralronex.agendamento;

import br.com.ralronex.client.EnableRalronexFeignClients;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EnableRalronexFeignClients
@EnableFeignClients(basePackages = "br.com.ralronex.agendamento.client")
public @interface EnableAgendamentoClient {
}
