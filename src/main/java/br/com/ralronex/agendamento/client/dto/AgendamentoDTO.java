/*
 * Carries a tenant and its cron expression for a new schedule.
 */
package br.com.ralronex.agendamento.client.dto;

public record AgendamentoDTO(String tenant, String cron) {
}
